// Stand-in for obfuscated Material 3 theme helpers: a scheme's primary colour (X), the light or
// dark colour of a pair as the system theme is (u), and a motion scheme token's spec (p0).
package unnamed;

public final class a71 {
    public static long X(il0 scheme, UiComposer composer) {
        return scheme.a;
    }

    public static long u(long light, long dark, UiComposer composer) {
        return ResourceHelpers.isDarkTheme(composer) ? dark : light;
    }

    public static f05 p0(ge3 token, UiComposer composer) {
        return ((MotionToken) token).spec();
    }
}
