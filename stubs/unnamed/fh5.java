// Stand-in for a drag change of Compose foundation under its obfuscated name: the moved offset (a,
// packed as in PackedOffset), its time (b) and whether the pointer went up (c). a(other) is the
// two changes merged: both moves, at the other's time and state.
package unnamed;

public final class fh5 {
    public final long a;
    public final long b;
    public final boolean c;

    public fh5(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public fh5 a(fh5 other) {
        return new fh5(PackedOffset.pack(PackedOffset.x(a) + PackedOffset.x(other.a), PackedOffset.y(a) + PackedOffset.y(other.a)), other.b, other.c);
    }
}
