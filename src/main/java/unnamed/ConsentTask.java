/*
 * A suspend lambda that starts a consent information update and returns as soon as it is started.
 * The form, if any, is loaded and shown from the platform's callbacks afterwards. Both the update
 * error and the form error are logged and then dropped, so a failure never reaches the caller.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Asks the consent platform for the current consent state and, when a consent form is required,
 * shows it over the activity. Failures are only logged, so the app keeps running without consent.
 */
public final class ConsentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ConsentRequestParameters params;

    public ConsentTask(Activity activity, ConsentRequestParameters params, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape under which the coroutine runtime
        // invokes this lambda.
        super(2, continuation);
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The runtime needs a fresh instance for each run, bound to its completion, while the
        // activity and params are carried over.
        return new ConsentTask(this.activity, this.params, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConsentTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine is resumed with a failure, it is rethrown here before any consent call
        // is made.
        ResultKt.throwOnFailure($result);
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        // The call returns at once, and its result comes back through the two listeners, so this
        // method finishes before the consent form is decided.
        information.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.w("Consent", formError.getErrorCode() + ": " + formError.getMessage());
                    }
                }),
                formError -> Log.w("Consent", formError.getErrorCode() + ": " + formError.getMessage()));
        return Unit.INSTANCE;
    }
}
