package unnamed;

/** Stand-in for Compose's PaddingValues factory under another name. */
public final class SpacerUtils {
    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPaddingSpec(ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }
}
