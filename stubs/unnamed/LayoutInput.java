package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput: what a text was laid out from. */
public final class LayoutInput {
    /**
     * The ten values are kept as given, but typed as Object and a raw List, unlike Compose's
     * TextLayoutInput, which types each one.
     */
    public final Object text;
    public final Object style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object direction;
    public final Object resolver;
    public final long constraints;

    public LayoutInput(Object text, Object style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density, Object direction,
            Object resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
