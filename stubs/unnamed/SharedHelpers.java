// Stands in for Kotlin standard library helpers under the holder name SharedHelpers (Char.isDigit).
// The holder name is shared with other members, which their owners add here (the app's three
// content-slot composables of ActionInvoker).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /*
     * Three app composables whose one parameter is a content slot; ActionInvoker (kinds 0, 1, 2)
     * is their restart lambda. Nothing else in the first commit shows them, so each is the
     * smallest working form: its own restart group that composes the content.
     */
    public static void drawPrimary(ComposableContent content, UiComposer composer, int changed) {
        composeSlot(-1000, content, composer, changed, 0);
    }

    public static void drawSecondary(ComposableContent content, UiComposer composer, int changed) {
        composeSlot(-1001, content, composer, changed, 1);
    }

    public static void drawFallback(ComposableContent content, UiComposer composer, int changed) {
        composeSlot(-1002, content, composer, changed, 2);
    }

    private static void composeSlot(int key, ComposableContent content, UiComposer composer, int changed, int kind) {
        composer.startRestartGroup(key);
        // The content's changed bits sit in the first slot, as the caller passed them.
        content.invoke(composer, Integer.valueOf(changed & 0xe));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(content, changed, kind);
        }
    }

    /** Char.isDigit(): a Unicode decimal digit. */
    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }
}
