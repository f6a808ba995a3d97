package unnamed;

/** Stand-in for Compose's geometry Rect (float edges). */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);
    public static final Rect2 EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed offset (x in the upper, y in the lower 32 bits, as float bits). */
    public long center() {
        return (long) Float.floatToRawIntBits((left + right) / 2f) << 32 | Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long getSize() {
        return PackedSize.pack(getWidth(), getHeight());
    }

    public long getCenter() {
        return PackedOffset.pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public Rect2 offsetBy(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect2 translate(long offset) {
        return offsetBy(offset);
    }

    public boolean contains(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Uses ==, so -0f equals 0f and a NaN edge never matches, unlike Compose's data-class Rect.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) return false;
        Rect2 r = (Rect2) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints each edge unrounded, where Compose's Rect rounds each to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
