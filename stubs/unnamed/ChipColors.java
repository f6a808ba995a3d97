package unnamed;

/** Stand-in for Material 3's chip colours (a chip's text field decoration colours, see FieldColors). */
public final class ChipColors {
    public final FieldColors colors;

    public ChipColors(FieldColors colors) {
        this.colors = colors;
    }
}
