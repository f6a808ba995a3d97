// Stand-in for a suspended billing call's continuation: resumed with the result, or with a
// FailureResult.
package unnamed;

public interface PendingContinuation {
    void resumeWith(Object result);
}
