// Stand-in for Compose Material's indeterminate CircularProgressIndicator under another holder: a
// node with the progress-bar semantics it sets.
package unnamed;

public final class LoadingUi {
    private LoadingUi() {
    }

    public static void progress(int changed, UiComposer composer) {
        LayoutEmitter.leaf(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false,
                (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                    ((SemanticsConfiguration) config).set(SemanticsProperties.PROGRESS, "Indeterminate");
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
