package unnamed;

/** Stand-in for Material's absolute corner/edge size. */
public final class FixedSize implements SizeSpec {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
