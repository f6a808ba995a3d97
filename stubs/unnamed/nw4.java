// Stand-in for the image loader's request size under the name PhotoUtils.l takes: its width (a)
// and height (b), each a pixel dimension (wc1) or an undefined one.
package unnamed;

public final class nw4 {
    public final Object a;
    public final Object b;

    public nw4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
