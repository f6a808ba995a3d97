package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: places sizes along a row and tells the spacing between them. */
public interface HorizontalArrangement {
    float getSpacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
