// Stand-in for a holder of Compose helpers under the name CategoryUi (shared holder):
// rememberSaved is Compose's rememberSaveable (see SaveableHelpers); transferDialog, the app's
// transfer-data dialog, is TransferDialog's.
package unnamed;

public final class CategoryUi {
    /** mask is Kotlin's default-argument bits (4: no key given, the place alone keys the value). */
    public static Object rememberSaved(Object[] inputs, Object saver, Callback init, UiComposer composer, int changed, int mask) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static void transferDialog(Callback onDismiss, UiComposer composer, int changed) {
        TransferDialog.transferDialog(onDismiss, composer, changed);
    }
}
