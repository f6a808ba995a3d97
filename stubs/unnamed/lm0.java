// Stand-in for Compose's onGloballyPositioned modifier under an obfuscated holder (U): the callback
// is kept on the modifier (nothing is placed, so it is not called); other members of this name
// are not Compose's.
package unnamed;

public final class lm0 {
    public static ModifierChain U(ChainableStep modifier, Object onPositioned) {
        return ModifierElement.chain(modifier, "onGloballyPositioned", onPositioned);
    }

    /** The alarm edit dialog under this obfuscated holder (ComposeContentLambda2 case 1); see AppContextHolder.AlarmEditDialog. */
    public static void a(Reminder alarm, o22 onSave, m22 onDismiss, k42 composer, int changed) {
        AppContextHolder.AlarmEditDialog(alarm, onSave, onDismiss, composer, changed);
    }
}
