package unnamed;

/** Stand-in for a flow layout's cross-axis arrangement (rows one after another, no gap). */
public final class CrossAxisSpacing implements TopArrangement {
    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.TOP.arrange(density, totalSize, sizes, outPositions);
    }
}
