// Stands in for a Play Billing response listener (kind 9: the purchases query) that resumes a
// waiting coroutine with the list the client answered.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContinuationListener {
    public final int kind;
    public final Continuation continuation;

    public ContinuationListener(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    public void onResult(BillingResult result, List items) {
        continuation.resumeWith(items);
    }
}
