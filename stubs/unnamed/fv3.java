// Stand-in for a Compose pager's state under its obfuscated name (SwitchLambda case 5): p() the
// page size with spacing, k() the current page, j(page) the page coerced into range, q the
// requested page (an int state).
package unnamed;

public abstract class fv3 {
    public kw3 q;

    public abstract float p();

    public abstract int k();

    public abstract int j(int page);
}
