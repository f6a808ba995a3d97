// Stand-in for the Compose runtime's CompositionContext (rememberCompositionContext): the place
// in a composition under which another composition (a dialog, an AndroidView's content) composes,
// so that it sees the same composition locals.
package unnamed;

public class CompositionContext {
    public final UiComposer composer;
    public final LocalMap locals;

    public CompositionContext(UiComposer composer, LocalMap locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
