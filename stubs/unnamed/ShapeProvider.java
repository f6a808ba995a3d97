package unnamed;

/** Stand-in for Compose's Shape as a text field indicator keeps it (see ShapeSpec). */
public interface ShapeProvider extends ShapeSpec {
}
