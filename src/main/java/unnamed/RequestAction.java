/*
 * Runs one suspend action as a coroutine body: invoke makes a fresh copy bound to the given
 * continuation and starts it, and invokeSuspend either finishes at once or suspends and later
 * resumes with the action's value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A launched block that runs one suspend action, told apart by kind: kind 0 (ActionRunner kind
 * 13) ends with Unit, kind 3 (MiscHelper.runWithTimeout) with the action's result.
 */
public final class RequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final int kind;
    /**
     * 0 before the action is called, 1 after it, so a resume takes the second branch.
     */
    private int label;

    public RequestAction(Function1 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each start, so every run begins with label 0.
        return new RequestAction(action, completion, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RequestAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        if (label == 0) {
            ResultKt.throwOnFailure($result);
            // Set before the call so that, if the action suspends, the resumed call takes its
            // value from $result and does not run the action again.
            label = 1;
            result = action.invoke(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker is passed up as it is, whatever the kind.
                return result;
            }
        } else {
            ResultKt.throwOnFailure($result);
            result = $result;
        }
        // Example: an action yielding 42 gives 42 for kind 3 but Unit for kind 0.
        return kind == 0 ? Unit.INSTANCE : result;
    }
}
