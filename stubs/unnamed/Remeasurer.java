package unnamed;

/** Stand-in for Compose's Remeasurement: asks the layout to measure again now. */
public interface Remeasurer {
    void forceRemeasure();
}
