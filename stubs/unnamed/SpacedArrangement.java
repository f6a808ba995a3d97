package unnamed;

/**
 * Stand-in for Compose's arrangements, horizontal and vertical alike: a fixed gap between items
 * (spacedBy), or one of the distributing kinds (START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND,
 * SPACE_EVENLY). A spaced arrangement puts its block at the start unless it has an alignment.
 */
public class SpacedArrangement implements StartArrangement, TopArrangement, nt {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final float space;
    public final boolean rtlMirror;
    // an Alignment.Horizontal-like lambda (size, layout direction) -> offset, or null
    public final Object alignment;
    public final int kind;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = START;
    }

    public SpacedArrangement(int kind) {
        this.space = 0f;
        this.rtlMirror = true;
        this.alignment = null;
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, outPositions, rtlMirror && layoutDirection == LayoutDir.Rtl);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, outPositions, false);
    }

    /**
     * The alignment field is kept but never read here, so a spacedBy block always starts at offset
     * 0. In Compose, a spaced arrangement that has an alignment moves the block by that
     * alignment's offset within the leftover space.
     */
    private void place(DensityScope density, int totalSize, int[] sizes, int[] out, boolean reversed) {
        int n = sizes.length;
        int gap = density == null ? Math.round(space) : density.roundToPx(space);
        int used = 0;
        for (int size : sizes) used += size;
        int free = Math.max(0, totalSize - used - gap * Math.max(0, n - 1));
        float lead = 0f;
        float between = gap;
        switch (kind) {
            case END: lead = free; break;
            case CENTER: lead = free / 2f; break;
            case SPACE_BETWEEN: between = n > 1 ? (float) free / (n - 1) : 0f; lead = n == 1 ? 0f : 0f; break;
            case SPACE_AROUND: between = n > 0 ? (float) free / n : 0f; lead = between / 2f; break;
            case SPACE_EVENLY: between = (float) free / (n + 1); lead = between; break;
            default: break;
        }
        float pos = lead;
        for (int i = 0; i < n; i++) {
            int index = reversed ? n - 1 - i : i;
            out[index] = Math.round(pos);
            pos += sizes[index] + between;
        }
        if (reversed) {
            for (int i = 0; i < n; i++) out[i] = totalSize - out[i] - sizes[i];
        }
    }

    // what the code passes as an arrangement; anything else (a decompiled stand-in object) means start/top
    static VerticalArrangement vertical(Object arrangement) {
        return arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : Arrangements.TOP;
    }

    static HorizontalArrangement horizontal(Object arrangement) {
        return arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START;
    }

    @Override
    public String toString() {
        // The distributing kinds print their number here, where Compose prints a name such as
        // Arrangement#Center.
        return space > 0 ? "Arrangement#spacedAligned(" + space + ")" : "Arrangement#" + kind;
    }
}
