// Stands in for activity-compose's rememberLauncherForActivityResult under the name
// LauncherHelpers: a launcher remembered at the caller's place, registered with the hosting
// activity's ActivityResultRegistry while that place is composed, whose results go to the newest
// callback.
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class LauncherHelpers {
    /** The registration of one remembered launcher. */
    static final class Registration implements UiComposer.RememberObserver {
        /**
         * The key is random and unsaved, unlike activity-compose, which keeps it with
         * rememberSaveable across recreation.
         */
        final String key = UUID.randomUUID().toString();
        final ActivityResultRegistry registry;
        final ResultLauncher launcher;
        Function1 onResult;

        Registration(ActivityResultRegistry registry, ActivityResultContract contract) {
            this.registry = registry;
            this.launcher = new ResultLauncher(contract);
        }

        @Override
        public void onRemembered() {
            launcher.registered = registry.register(key, launcher.contract, result -> onResult.invoke(result));
        }

        @Override
        public void onForgotten() {
            if (launcher.registered != null) {
                launcher.registered.unregister();
                launcher.registered = null;
            }
        }
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) EffectHelpers.findActivity(context);
            // A contract passed in later compositions is ignored here, whereas activity-compose
            // re-registers when the contract changes.
            remembered = new Registration(owner.getActivityResultRegistry(), contract);
            composer.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onResult = onResult;
        return registration.launcher;
    }
}
