package unnamed;

/** Stand-in for a list item's colours: container, content and disabled content. */
public final class ColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContentColor;

    public ColorSpec(long containerColor, long contentColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
