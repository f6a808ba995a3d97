package unnamed;

/** Stand-in for Compose's PaddingValues under another name (see PaddingSpec). */
public class Insets extends EdgePadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
