// Stand-in for a holder of Material 3 theme helpers (shared holder): the animation spec of a motion
// scheme token (the standard scheme; see MotionToken).
package unnamed;

public final class Themes {
    public static AnimSpec motionSpec(MotionToken token, UiComposer composer) {
        return token.spec();
    }
}
