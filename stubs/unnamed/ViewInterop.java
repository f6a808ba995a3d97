// Stand-in for a holder of Compose UI helpers under the name ViewInterop (shared holder):
// androidView is Compose UI's AndroidView, which the first commit holds as
// ComposeUtils.ToggleSection (the view made from the factory with the composition's context, the
// update block run on it).
package unnamed;

public final class ViewInterop {
    public static void androidView(Callback factory, UiModifier modifier, Callback update, UiComposer composer, int changed) {
        ComposeUtils.ToggleSection((SingleArgFunction) factory, modifier, (SingleArgFunction) update, (Composer) composer, changed);
    }

    /** The app's screen frame under this holder name; see Screens.screenScaffold. */
    public static void screenScaffold(String title, Callback onBack, long containerColor, boolean centeredTitle, boolean scrollable,
            Object actions, Object floatingButton, Object content, UiComposer composer, int changed, int defaults) {
        Screens.screenScaffold(title, onBack, containerColor, centeredTitle, scrollable, actions, floatingButton, content, composer, changed, defaults);
    }
}
