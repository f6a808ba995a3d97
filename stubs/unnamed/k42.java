// Stand-in for the Compose runtime's ComposerImpl under its obfuscated name: the composer object
// itself, which a ComposeView creates. It is every one of the composer's names (UiComposer,
// Composer, ComposerHandle, GroupComposer, ComposerScope, ComposeState, u42), so any composable
// can call any other; the work is in UiComposer.
package unnamed;

public final class k42 extends u42 {
}
