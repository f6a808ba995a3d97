package unnamed;

/**
 * Stand-in for Compose's PaddingValues (start, top, end, bottom in dp). PaddingValues,
 * EdgePadding, Insets and ContentPaddingSpec are the same type under other names; the factories
 * make ContentPaddingSpec so each name can hold their values.
 */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** PaddingValues(all): the same padding on every side. */
    public PaddingSpec(float all) {
        this(all, all, all, all);
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? end : start;
    }

    public float calculateRightPadding(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) return false;
        PaddingSpec p = (PaddingSpec) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
