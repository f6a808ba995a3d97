/*
 * Builds the transfer dialog from two models kept across compositions, a file picker and a row
 * composable. transferDialog remembers both models, registers the picker with Picked as its result
 * handler, and hands all three to Rows as the dialog's content. A pick goes from Pick through the
 * launcher to Picked, which updates the receive model and flags it changed; Rows reads both models
 * on each composition to choose what appears.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' transfer-data dialog: "Send data" writes the current baby's data file and offers
 * it to another app (ActionRunner kind 19); "Receive data" picks a file (SwitchLambda's last case
 * checks it is a .abt), whose name then shows with an OK that reads it into the current baby
 * (kind 20). The outcome of a receive shows below: saved, or the restore's message.
 */
public final class TransferDialog {
    private TransferDialog() {
    }

    public static void transferDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1787050853);
        // Each rememberedValue call reads the next remembered slot, so the transfer model must
        // stay first and the receive model second; both are made on the first composition and
        // reused after.
        Object storedTransfer = composer.rememberedValue();
        if (storedTransfer == ComposerConstants.EMPTY) {
            storedTransfer = new FileTransferViewModel();
            composer.updateRememberedValue(storedTransfer);
        }
        Object storedReceive = composer.rememberedValue();
        if (storedReceive == ComposerConstants.EMPTY) {
            storedReceive = new ReceiveDialogViewModel();
            composer.updateRememberedValue(storedReceive);
        }
        FileTransferViewModel transfer = (FileTransferViewModel) storedTransfer;
        ReceiveDialogViewModel receive = (ReceiveDialogViewModel) storedReceive;
        // GetContent hands Picked the picked file's uri, or null when the picker closes without a
        // choice.
        ResultLauncher picker = LauncherHelpers.rememberLauncher(new ActivityResultContracts.GetContent(), new Picked(receive), composer);
        // onDismiss fills both callback places after the close label, so the close button and any
        // other dismissal end the same way; the confirm text and action are null, so there is no
        // confirm button.
        ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.settings_transfer_data, composer), null, null, null,
                ComposeHelpers2.stringResource(R.string.app_close, composer), (Action0) onDismiss, (Action0) onDismiss, false, null, null, null,
                new Rows(transfer, receive, picker), composer, 0, 0, 1934);
        composer.endGroup(false);
    }

    /** The picker's result goes through SwitchLambda's file check into the receive state. */
    static final class Picked implements ValueCallback {
        final ReceiveDialogViewModel receive;

        Picked(ReceiveDialogViewModel receive) {
            this.receive = receive;
        }

        @Override
        public Object invoke(Object uri) {
            new SwitchLambda(-1, receive).invoke(uri);
            // The state is a flow, not a composed state: the dialog is told to compose again.
            UiComposer.stateChanged(receive);
            return Unit.INSTANCE;
        }
    }

    static final class Rows implements Action2 {
        final FileTransferViewModel transfer;
        final ReceiveDialogViewModel receive;
        final ResultLauncher picker;

        Rows(FileTransferViewModel transfer, ReceiveDialogViewModel receive, ResultLauncher picker) {
            this.transfer = transfer;
            this.receive = receive;
            this.picker = picker;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            Context context = (Context) composer.consume(PlatformLocals.context);
            // Reading the receive model here lets Picked's stateChanged call compose these rows
            // again after a pick.
            UiComposer.stateRead(receive);
            // Groups 1, 4 and 6 wrap the parts that may be absent, so the rows around them keep
            // their place in the composition whether or not those parts show.
            composer.startReplaceGroup(1);
            if ((Boolean) transfer.inProgress.getValue()) {
                LoadingUi.progress(0, composer);
            }
            composer.endGroup(false);
            row(2, ComposeHelpers2.stringResource(R.string.transfer_data_send, composer), new ActionRunner(transfer, 19, context), composer);
            row(3, ComposeHelpers2.stringResource(R.string.transfer_data_receive, composer), new Pick(picker), composer);
            // Only a FileSelected value adds the OK row; any other value shows nothing.
            Object selected = receive.selectedFile.getValue();
            composer.startReplaceGroup(4);
            if (selected instanceof FileSelected) {
                FileSelected file = (FileSelected) selected;
                // For example, a uri ending in backup.abt gives the row "backup.abt: " followed by
                // the OK text.
                String name = file.uri.getLastPathSegment();
                row(5, name + ": " + ComposeHelpers2.stringResource(R.string.app_ok, composer), new ActionRunner(transfer, 20, file), composer);
            }
            composer.endGroup(false);
            RestoreResult result = (RestoreResult) transfer.restoreResult.getValue();
            composer.startReplaceGroup(6);
            if (result != null) {
                // A success shows the saved text; a failure shows the result's own message as it
                // is.
                String text = result.success ? ComposeHelpers2.stringResource(R.string.app_saved, composer) : result.message;
                TextViews.Text(text, null, ColorValue.UNSPECIFIED, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }

        private void row(int key, String text, Function0 click, UiComposer composer) {
            // Keying the group by the row's number (2 send, 3 receive, 5 OK) keeps each row's
            // slots apart.
            composer.startMovableGroup(1099624471, key);
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            ChainableStep row = Paddings.paddingSymmetric(CommonUtils.clickable(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, click, 15), 0.0f, 12.0f, 0);
            TextViews.Text(text, row, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            composer.endGroup(false);
        }
    }

    /** "Receive data": the system picker, for any file; the check follows the pick. */
    static final class Pick implements Action0 {
        final ResultLauncher picker;

        Pick(ResultLauncher picker) {
            this.picker = picker;
        }

        @Override
        public Object invoke() {
            picker.launch("*/*", null);
            return Unit.INSTANCE;
        }
    }
}
