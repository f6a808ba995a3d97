// Stand-in for Compose's onGloballyPositioned modifier under an obfuscated holder (U): the callback
// is kept on the modifier (nothing is placed, so it is not called); other members of this name
// are not Compose's.
package unnamed;

public final class lm0 {
    public static ModifierChain U(ChainableStep modifier, Object onPositioned) {
        return ModifierElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }
}
