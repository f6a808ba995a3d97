package unnamed;

/** Stand-in for Compose's FlingBehavior: what a scrollable does with the velocity at the end of a drag. */
public interface FlingBehaviorRef {
}
