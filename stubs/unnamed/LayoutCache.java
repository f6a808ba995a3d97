package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphLayoutCache: the text and the layout parameters a text node lays out with (nothing is laid out). */
public final class LayoutCache {
    public Object text;
    public Object style;
    public Object resolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Object density;
    /** The last layout result (none until laid out; the stand-in lays nothing out). */
    public LayoutResult result;

    public LayoutCache(Object text, Object style, Object resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        update(text, style, resolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    public void update(Object text, Object style, Object resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public void setDensity(Object density) {
        this.density = density;
    }
}
