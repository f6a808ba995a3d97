// Stands in for Accompanist permissions' PermissionLifecycleCheckerEffect under the name
// PermissionLifecycle: while the caller is composed, each time the hosting activity reaches the
// given lifecycle event (ON_RESUME when none is given) a permission not yet granted is checked
// again, so a grant made in the system settings shows at once.
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionLifecycle {
    /** The observer of one composed place: added when remembered, removed when forgotten. */
    static final class Checker implements UiComposer.RememberObserver {
        final Lifecycle lifecycle;
        final LifecycleEventObserver observer;

        Checker(Lifecycle lifecycle, NotificationPermissionState state, Lifecycle.Event event) {
            this.lifecycle = lifecycle;
            this.observer = (source, current) -> {
                if (current == event && !PermissionGranted.INSTANCE.equals(state.getStatus())) {
                    state.refreshPermissionStatus();
                }
            };
        }

        @Override
        public void onRemembered() {
            lifecycle.addObserver(observer);
        }

        @Override
        public void onForgotten() {
            lifecycle.removeObserver(observer);
        }
    }

    private PermissionLifecycle() {
    }

    public static void observe(NotificationPermissionState state, Lifecycle.Event event, UiComposer composer, int changed) {
        Lifecycle.Event checkedEvent = event != null ? event : Lifecycle.Event.ON_RESUME;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Lifecycle lifecycle = ((LifecycleOwner) EffectHelpers.findActivity(context)).getLifecycle();
        boolean keysChanged = composer.changed(lifecycle) | composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new Checker(lifecycle, state, checkedEvent));
        }
    }
}
