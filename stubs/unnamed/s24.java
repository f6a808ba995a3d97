// Stand-in for the when-mapping of DataStore's preference value cases under its obfuscated name:
// the branch of each value case's ordinal (see z24).
package unnamed;

public final class s24 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    private s24() {
    }
}
