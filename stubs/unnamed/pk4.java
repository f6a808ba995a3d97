// Stand-in for androidx.collection's empty scatter-map metadata under an obfuscated holder (a):
// one group of empty slots ending in the sentinel.
package unnamed;

public final class pk4 {
    public static final long[] a = {0x80808080808080FFL};
}
