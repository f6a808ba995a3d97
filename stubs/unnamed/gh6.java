// Stand-in for Compose foundation's remembered basic text context menu provider (r) under an
// obfuscated holder; other members of this name are not Compose's.
package unnamed;

public final class gh6 {
    /** The dropdown provider for this place, made once with the given menu composable. */
    public static b50 r(Object menu, UiComposer composer, int changed) {
        boolean menuChanged = composer.changed(menu);
        Object remembered = composer.rememberedValue();
        if (menuChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = new b50(menu);
            composer.updateRememberedValue(remembered);
        }
        return (b50) remembered;
    }
}
