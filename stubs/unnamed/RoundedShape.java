package unnamed;

/** Stand-in for Compose's Shape under another name (see ShapeSpec). */
public interface RoundedShape extends ShapeSpec, us4 {
}
