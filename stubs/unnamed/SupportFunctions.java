package unnamed;

/** Stand-in for a holder of Compose padding helpers under the name some screens use. */
public final class SupportFunctions {
    public static ContentPaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingValues(start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetricPadding(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Ad measurement (OMID) stand-in: a native OMID link is only logged, there is no measurement SDK. */
    public static void openOmidUri(android.net.Uri uri) {
        android.util.Log.d("Omid", "omid-native link ignored: " + uri);
    }
}
