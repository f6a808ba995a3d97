/*
 * Immutable value holding an x and a y float, with equality, hashing and text form all based on
 * both values.
 */
package unnamed;

public final class ReflectiveQuadTo extends BaseQuad {
    public final float posX;
    public final float posY;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.posX = f;
        this.posY = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveQuadTo)) return false;
        ReflectiveQuadTo r = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.posX, r.posX) != 0) return false;
        return Float.compare(this.posY, r.posY) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.posX);
        return h * 31 + Float.hashCode(this.posY);
    }

    @Override
    public final String toString() {
        // The output looks like ReflectiveQuadTo(x=1.0, y=2.5).
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.posX);
        sb.append(", y=");
        sb.append(this.posY);
        sb.append(')');
        return sb.toString();
    }
}
