package unnamed;

/** Stand-in for Compose's TextDecoration (mask: 1 underline, 2 line-through); TextDecorationValue and f95 are other names for it. */
public class TextDecorationSpec {
    public static final f95 NONE = new f95(0);
    public static final f95 UNDERLINE = new f95(1);
    public static final f95 LINE_THROUGH = new f95(2);

    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    public boolean contains(TextDecorationSpec other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
