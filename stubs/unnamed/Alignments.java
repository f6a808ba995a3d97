package unnamed;

/** Stand-in for Compose's Alignment constants under the names the screens use. */
public final class Alignments {
    public static final BiasAlign TOP_START = new BiasAlign(-1f, -1f);
    public static final BiasAlign TopStart = new BiasAlign(-1f, -1f);
    public static final BiasAlign topStart = new BiasAlign(-1f, -1f);
    public static final BiasAlign TOP_END = new BiasAlign(1f, -1f);
    public static final BiasAlign CENTER = new BiasAlign(0f, 0f);
    public static final BiasAlign CenterStart = new BiasAlign(-1f, 0f);
    public static final BiasAlign BOTTOM_CENTER = new BiasAlign(0f, 1f);
    public static final BiasAlign BOTTOM_END = new BiasAlign(1f, 1f);
    public static final BiasAlign BOX_DEFAULT = new BiasAlign(-1f, -1f);
    public static final BiasAlign ITEM_ALIGNMENT = new BiasAlign(-1f, -1f);
    public static final BiasAlign centerAlign = new BiasAlign(0f, 0f);
    public static final BiasAlign defaultAlign = new BiasAlign(-1f, -1f);
    public static final BiasAlign premiumAlign = new BiasAlign(1f, -1f);
    public static final BiasAlign editAlign = new BiasAlign(1f, 1f);
    public static final BiasAlign labelAlign = new BiasAlign(-1f, 0f);
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign startAlign = new HorizontalAlign(-1f);
    public static final HorizontalAlign columnAlign = new HorizontalAlign(0f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign top = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0f);
    public static final VerticalAlign rowAlign = new VerticalAlign(0f);
}
