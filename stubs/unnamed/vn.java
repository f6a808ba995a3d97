// Stand-in for Compose's AnnotatedString.Range under its obfuscated name: the item (a), start (b),
// end (c) and tag (d). a(range, item, start, mask) is its copy with a new item: mask bit 2 keeps
// the range's start (else start is taken); end and tag are always the range's.
package unnamed;

public final class vn {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public vn(Object a, int b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static vn a(vn range, Object item, int start, int mask) {
        return new vn(item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }
}
