package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: places sizes down a column and tells the spacing between them. */
public interface VerticalArrangement {
    float getSpacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
