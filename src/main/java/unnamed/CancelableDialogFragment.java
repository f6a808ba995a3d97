/*
 * Supplies the fragment's dialog and passes cancel events on to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class CancelableDialogFragment extends DialogFragmentBase {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    /**
     * A dialog already assigned to the dialog field is returned as is. Otherwise one AlertDialog
     * is built on the first call and reused after that.
     */
    @Override // unnamed.DialogFragmentBase
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Only the fallback path clears showsDialog; a preset dialog leaves it unchanged.
        this.showsDialog = false;
        if (this.alertDialog == null) {
            FragmentHostBase host = this.host;
            HostActivity activity = host != null ? host.activity : null;
            // The fallback needs an attached host with an activity, or checkNotNull rejects the
            // null.
            RegexUtils.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancellation has no effect here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
