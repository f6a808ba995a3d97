/*
 * Long constants mirrored from EmojiConstants, with ten of them aliasing an earlier key of this
 * class so that they share its value. Each alias reads a field declared above it, which static
 * initialization sets first in text order.
 */
package unnamed;

public abstract class PropertyKeys {

    public static final long keyA = EmojiConstants.keyA;

    public static final long keyB = EmojiConstants.keyB;

    public static final long keyC = EmojiConstants.keyC;

    public static final long keyD = EmojiConstants.keyD;

    public static final long keyE = EmojiConstants.keyE;

    public static final long keyF = EmojiConstants.keyF;

    public static final long keyG = EmojiConstants.keyG;

    public static final long keyH = EmojiConstants.keyH;

    public static final long keyI = EmojiConstants.keyI;

    public static final long keyJ = EmojiConstants.keyJ;

    public static final long keyK = EmojiConstants.keyK;

    /**
     * Moving an alias above its source would make this qualified reference read 0 during class
     * initialization, unless the source is a compile-time constant.
     */
    public static final long keyL = PropertyKeys.keyK;

    public static final long keyM = EmojiConstants.keyM;

    public static final long keyN = EmojiConstants.keyN;

    public static final long keyO = EmojiConstants.keyO;

    public static final long keyP = PropertyKeys.keyO;

    public static final long keyQ = EmojiConstants.keyQ;

    /**
     * keyR takes keyG's value, so the two cannot be told apart by value.
     */
    public static final long keyR = PropertyKeys.keyG;

    public static final long keyS = EmojiConstants.keyS;

    public static final long keyT = EmojiConstants.keyT;

    public static final long keyU = EmojiConstants.keyU;

    public static final long keyV = PropertyKeys.keyU;

    public static final long keyW = EmojiConstants.keyW;

    public static final long keyX = EmojiConstants.keyX;

    public static final long keyY = EmojiConstants.keyY;

    public static final long keyZ = EmojiConstants.keyZ;

    public static final long keyAa = EmojiConstants.keyAa;

    public static final long keyAb = PropertyKeys.keyAa;

    /**
     * keyAc shares keyE's value in the same way.
     */
    public static final long keyAc = PropertyKeys.keyE;

    public static final long keyAd = EmojiConstants.keyAd;

    public static final long keyAe = EmojiConstants.keyAe;

    public static final long keyAf = EmojiConstants.keyAf;

    public static final long keyAg = PropertyKeys.keyAf;

    public static final long keyAh = EmojiConstants.keyAh;

    public static final long keyAi = PropertyKeys.keyA;

    /**
     * Copies keyAi, which itself copies keyA, so keyA, keyAi and keyAj all hold one value.
     */
    public static final long keyAj = PropertyKeys.keyAi;

    public static final long keyAk = EmojiConstants.keyAk;

    public static final long keyAl = EmojiConstants.keyAl;

    public static final long keyAm = EmojiConstants.keyAm;

    public static final long keyAn = EmojiConstants.keyAn;

    public static final long keyAo = EmojiConstants.keyAo;

    public static final long keyAp = EmojiConstants.keyAp;

    public static final long keyAq = EmojiConstants.keyAq;

    public static final long keyAr = EmojiConstants.keyAr;

    public static final long keyAs = EmojiConstants.keyAs;

    /**
     * keyAt and keyAs hold the same value.
     */
    public static final long keyAt = PropertyKeys.keyAs;

    public static final long keyAu = EmojiConstants.keyAu;

}
