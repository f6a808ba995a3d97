// Stand-in for the image loader's pixel dimension of a request size (nw4) under its obfuscated name.
package unnamed;

public final class wc1 {
    public final int a;

    public wc1(int a) {
        this.a = a;
    }
}
