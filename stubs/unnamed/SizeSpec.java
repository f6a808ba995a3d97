package unnamed;

/** Stand-in for Material's corner/edge size as the shape appearance keeps it. */
public interface SizeSpec {
}
