// Stand-in for a holder of Compose helpers under the name CategoryUi (shared holder):
// rememberSaved is Compose's rememberSaveable (see SaveableHelpers); transferDialog is the app's
// transfer-data dialog (settings).
package unnamed;

public final class CategoryUi {
    /** mask is Kotlin's default-argument bits (4: no key given, the place alone keys the value). */
    public static Object rememberSaved(Object[] inputs, Object saver, Callback init, UiComposer composer, int changed, int mask) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /**
     * The settings' transfer-data dialog: its title and a close button. Exporting and importing
     * the baby's data file (ActionRunner kinds 19 and 20) need FileTransferViewModel, which the
     * first commit does not hold, so the dialog offers no transfer yet.
     */
    public static void transferDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1787050853);
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(com.selvator.parenting.R.string.settings_transfer_data, composer), null, null, null,
                ComposeHelpers2.stringResource(com.selvator.parenting.R.string.app_close, composer), (Action0) onDismiss, (Action0) onDismiss, false, null, null, null,
                null, composer, 0, 0, 3982);
        composer.endGroup(false);
    }
}
