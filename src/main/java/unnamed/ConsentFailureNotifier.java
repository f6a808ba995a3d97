/*
 * A Runnable whose constructor fixes its mode. After the no-argument constructor, run clears the
 * listener and the result. After the two-argument constructor, run converts the stored
 * ConsentError with toFormError and hands it to the failure listener.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

import java.io.Serializable;

public final class ConsentFailureNotifier implements Runnable {
    public Object listener;
    public Serializable result;
    public final int kind;

    public ConsentFailureNotifier() {
        kind = 0;
    }

    public ConsentFailureNotifier(ConsentInformation.OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener, ConsentError error) {
        kind = 1;
        this.listener = onConsentInfoUpdateFailureListener;
        this.result = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 only drops references. Kind 1 casts both fields and calls the listener, so its
        // fields must still hold a listener and a ConsentError.
        switch (kind) {
            case 0:
                this.listener = null;
                this.result = null;
                return;
            default:
                ((ConsentInformation.OnConsentInfoUpdateFailureListener) this.listener).onConsentInfoUpdateFailure(((ConsentError) this.result).toFormError());
                return;
        }
    }
}
