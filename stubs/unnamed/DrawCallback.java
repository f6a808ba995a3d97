package unnamed;

/** Stand-in for a click/draw callback handed to a click listener modifier (see ValueCallback). */
public interface DrawCallback extends ValueCallback {
}
