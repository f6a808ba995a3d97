// Stand-in for Compose's Alignment companion under an obfuscated holder: b TopStart, l
// CenterVertically, n Start; other members of this name are not Compose's.
package unnamed;

public final class zj1 {
    public static final BiasAlign b = Alignments.TOP_START;
    public static final VerticalAlign l = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlign n = Alignments.START;
    // the end of a chain (CoroutineTask2 kind 6): no neighbour
    public static final Object D = new Object();
}
