package unnamed;

/** Stand-in for a holder of Compose padding helpers under the name some screens use. */
public final class SupportFunctions {
    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new ContentPaddingSpec(ModifierElement.arg(defaults, 0, start, 0f), ModifierElement.arg(defaults, 1, top, 0f),
                ModifierElement.arg(defaults, 2, end, 0f), ModifierElement.arg(defaults, 3, bottom, 0f));
    }

    public static ModifierChain symmetricPadding(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        float h = ModifierElement.arg(defaults, 0, horizontal, 0f);
        float v = ModifierElement.arg(defaults, 1, vertical, 0f);
        return ModifierElement.chain(modifier, "padding", h, v, h, v);
    }

    /** Ad measurement (OMID) stand-in: a native OMID link is only logged, there is no measurement SDK. */
    public static void openOmidUri(android.net.Uri uri) {
        android.util.Log.d("Omid", "omid-native link ignored: " + uri);
    }
}
