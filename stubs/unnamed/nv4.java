// Stand-in for Compose's animateColorAsState under its obfuscated name: the target colour at
// once (nothing is animated).
package unnamed;

public final class nv4 {
    private nv4() {
    }

    public static j15 a(long color, f05 spec, k42 composer) {
        return StateHelpers.rememberUpdatedState(new dl0(color), composer);
    }
}
