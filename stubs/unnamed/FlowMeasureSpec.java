package unnamed;

/** Stand-in for Compose's FlowMeasurePolicy parameters: the arrangements, spacings and overflow of a flow row. */
public final class FlowMeasureSpec {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final float mainAxisSpacing;
    public final Object crossAxisArrangement;
    public final float crossAxisSpacing;
    public final Object overflow;

    public FlowMeasureSpec(Object horizontalArrangement, Object verticalArrangement, float mainAxisSpacing, Object crossAxisArrangement,
            float crossAxisSpacing, Object overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisArrangement = crossAxisArrangement;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
