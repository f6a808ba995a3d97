// Stand-in for Compose's text SelectionAdjustment under its obfuscated name: j is by word.
package unnamed;

public final class zs3 {
    public static final zs3 j = new zs3();

    private zs3() {
    }
}
