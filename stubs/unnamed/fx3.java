// Stand-in for the document that PhotoUtils.parseFromString reads (c.d) from a buffer of the
// string: its text.
package unnamed;

public final class fx3 {
    public final String a;

    public fx3(String a) {
        this.a = a;
    }
}
