package unnamed;

/** Stand-in for Compose's Shape under another name (see ShapeSpec). */
public interface ShapeValue extends ShapeSpec {
}
