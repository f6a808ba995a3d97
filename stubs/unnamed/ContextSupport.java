// Stand-in for the Compose runtime's rememberCompositionContext.
package unnamed;

public final class ContextSupport {
    /** The composition context of this place, remembered with the locals in effect here. */
    public static CompositionContext rememberContext(UiComposer composer) {
        LocalMap locals = composer.currentLocalMap();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE || ((CompositionContext) remembered).locals != locals) {
            remembered = new CompositionContext(composer, locals);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContext) remembered;
    }
}
