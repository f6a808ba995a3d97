// Stand-in for activity-compose's BackHandler: while enabled and in the composition, a back press
// on the hosting activity calls onBack (a callback on its OnBackPressedDispatcher).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandling {
    public static void handleBack(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Handler(enabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        // The dispatcher owner is found by walking the context's wrappers here, not read from
        // LocalOnBackPressedDispatcherOwner as in the library.
        OnBackPressedDispatcherOwner owner = ownerOf((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        EffectHelpers.disposableEffect((kotlin.jvm.functions.Function1) scope -> {
            // With no owner, this stub adds no callback and back presses pass by, where the
            // library's BackHandler throws.
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(handler);
            }
            return (Function0<Unit>) () -> {
                handler.remove();
                return Unit.INSTANCE;
            };
        }, composer, owner, handler);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    static final class Handler extends OnBackPressedCallback {
        Function0 onBack;

        Handler(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
