package unnamed;

/** Stand-in for Compose's PaddingValues factory under another name. */
public final class SpacerUtils {
    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingValues(start, top, end, bottom, defaults);
    }
}
