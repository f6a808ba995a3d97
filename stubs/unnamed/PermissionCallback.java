// Stands in for the lambdas of Accompanist's rememberPermissionState under the name
// PermissionCallback. Kind 3: the launcher's result callback, which refreshes the status and then
// hands the result on. Kind 4: the DisposableEffect that gives the state its launcher while the
// screen is composed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Action1 {
    public final NotificationPermissionState state;
    public final int kind;
    public final Object value;

    public PermissionCallback(NotificationPermissionState state, int kind, Object value) {
        this.state = state;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            state.refreshPermissionStatus();
            return ((Function1) value).invoke(argument);
        }
        state.launcher = (ResultLauncher) value;
        return DisposableEffectScope.INSTANCE.onDispose(() -> {
            state.launcher = null;
            return kotlin.Unit.INSTANCE;
        });
    }
}
