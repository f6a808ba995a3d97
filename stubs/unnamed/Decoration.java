package unnamed;

/** Stand-in for a decoration a text node draws around itself (an underline-like marker): its kind and colour. */
public final class Decoration {
    public final int kind;
    public final long color;

    public Decoration(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
