package unnamed;

/** Stand-in for Compose's Canvas as a draw context holds it (see DrawCanvas). */
public class CanvasApi extends AndroidCanvasWrapper {
}
