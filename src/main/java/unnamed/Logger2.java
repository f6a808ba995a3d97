package unnamed;

import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Reports a failed precondition (a missing application context, an argument or state that a
 * method does not accept). The message goes to the log and the caller goes on, returning null or
 * nothing, as the callers describe.
 */
public final class Logger2 {
    private static final String TAG = "Parenting";

    // As Play Billing's purchases listener (AppUtils.createBillingClient) it keeps the AppUtils
    // that owns the client; the billing stand-in reports no purchase to it.
    public final Object owner;

    private Logger2() {
        owner = null;
    }

    public Logger2(Object owner) {
        this.owner = owner;
    }

    private static void report(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }

    public static void log(String message) {
        report(message);
    }

    public static void s(String message) {
        report(message);
    }

    public static void m(String message) {
        report(message);
    }

    public static void error(String message) {
        report(message);
    }

    public static void logError(String message) {
        report(message);
    }

    public static void logWarning(String message) {
        report(message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void illegalState(String message) {
        report(message);
    }

    public static void illegalArgument(String message) {
        report(message);
    }

    public static void rejectArgument(String message) {
        report(message);
    }

    public static void reportInvalidArgument(String message) {
        report(message);
    }

    public static void reportInvalidValue(String message) {
        report(message);
    }

    public static void reportFormatError(String message) {
        report(message);
    }

    public static void reportMissing(String message) {
        report(message);
    }

    public static void reportUnknown(String message) {
        report(message);
    }

    /**
     * Play Billing's purchases listener: the purchase flow's outcome resumes the call that launched
     * it (AppUtils.launchPurchaseFlow waits on the shared pendingContinuation), with the purchases
     * or with the failure's response code.
     */
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        Continuation<Object> pending = AppUtils.Companion.getPendingContinuation();
        AppUtils.Companion.setPendingContinuation(null);
        if (pending == null) {
            return;
        }
        if (result.responseCode == BillingResult.OK && purchases != null) {
            pending.resumeWith(purchases);
        } else {
            pending.resumeWith(ResultKt.createFailure(new BillingException(result.responseCode)));
        }
    }
}
