// Stand-in for the Compose runtime's Composer under another name; see UiComposer.
package unnamed;

public abstract class ComposerHandle extends Composer {
}
