// Stand-in for the Compose runtime's composableLambda function under its obfuscated name.
package unnamed;

public final class j76 {
    /** composableLambda: the lambda remembered at this place; see ComposableLambda.remember. */
    public static do0 R(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
