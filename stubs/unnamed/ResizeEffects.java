// Stand-in for Material 3's effect that runs when the window's bounds change (of an expanded
// dropdown): the window never changes size here, so it runs after each composition pass, as a
// side effect.
package unnamed;

public final class ResizeEffects {
    public static void observe(Action0 onBoundsChange, UiComposer composer, int changed) {
        EffectHelpers.sideEffect(onBoundsChange, composer);
    }
}
