package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item over [start, end). */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Unlike Compose's Range, this accepts a reversed range (start after end).
     */
    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRange)) return false;
        SpanRange r = (SpanRange) other;
        return java.util.Objects.equals(r.item, item) && r.start == start && r.end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(item) * 31 + start * 17 + end;
    }
}
