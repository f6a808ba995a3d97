// Stand-in for Compose animation's MutableTransitionState that an animated section shows by
// (ComposeBlockLambda case 9): whether the section is visible.
package unnamed;

public final class SectionState {
    public boolean visible;
}
