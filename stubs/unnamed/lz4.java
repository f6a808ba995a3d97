// Stand-in for androidx.collection's SparseArrayCompat under its obfuscated name: a (whether
// removed entries wait to be compacted), b the keys, c the values, d the size.
package unnamed;

public final class lz4 {
    public boolean a;
    public int[] b;
    public Object[] c;
    public int d;

    public lz4(int initialCapacity) {
        b = new int[initialCapacity];
        c = new Object[initialCapacity];
    }
}
