// Stand-in for Compose's collectIsFocusedAsState under its obfuscated name: whether the
// interaction source holds a focus, as a state (nothing gets focus here, so it stays false).
package unnamed;

public final class xf7 {
    private xf7() {
    }

    public static j15 y(xf3 source, k42 composer, int changed) {
        return StateHelpers.rememberUpdatedState(Boolean.valueOf(!source.interactions.isEmpty()), composer);
    }
}
