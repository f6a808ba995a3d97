// Stand-in for Compose's Offset (a packed pair of floats, see PackedOffset) boxed under its
// obfuscated name.
package unnamed;

public final class xo3 {
    public final long a;

    public xo3(long a) {
        this.a = a;
    }
}
