package unnamed;

/** Stand-in for Compose's Measurable under another name (see MeasurableRef). */
public interface Measurable extends MeasurableItem {
    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }
}
