// Stand-in for kotlinx-collections-immutable's ordered set links under their obfuscated name: the
// previous (a) and next (b) element (zj1.D: none).
package unnamed;

public final class h13 {
    public final Object a;
    public final Object b;

    public h13(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
