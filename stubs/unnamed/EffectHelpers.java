// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) and lifecycle-compose's LifecycleResumeEffect. A launched effect runs
// its suspend block on the main thread (kotlinx Dispatchers.Main) once its place is composed and
// is cancelled when the place leaves or a key changes; a disposable effect runs its block then and
// disposes its result on leaving. The other holders (ComposeRuntime, UiBuilders, Composables,
// ComposeFunctions, Lifecycles, ...) call these.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    /** A launched effect: starts its block when remembered, cancels it when forgotten. */
    static final class Launched implements UiComposer.RememberObserver {
        final Function2 block;
        final RememberedScope scope = new RememberedScope();
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A block that is no Kotlin lambda is started as a plain suspend function of two arguments.
            Function2 start = block instanceof kotlin.coroutines.jvm.internal.SuspendLambda ? block
                    : (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(receiver, continuation);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    /** A disposable effect: runs its block when remembered, disposes its result when forgotten. */
    static final class Disposable implements UiComposer.RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectScope.Result) {
                ((DisposableEffectScope.Result) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Function2 block, UiComposer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Function1 effect, UiComposer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Accompanist's DisposableEffect(permissionState, launcher) that hands the state its launcher. */
    public static void permissionEffects(Object state, Object launcher, Function1 effect, UiComposer composer) {
        disposableEffect(effect, composer, state, launcher);
    }

    /** SideEffect: runs after the composition pass has been applied. */
    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** composableLambda; see ComposableLambda.remember. */
    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberCoroutineScope's scope: remembered by the caller, cancelled when forgotten. */
    public static RememberedScope createScope(UiComposer composer) {
        return new RememberedScope();
    }

    /** The scope remembered at this place. */
    public static RememberedScope rememberScope(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new RememberedScope();
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScope) remembered;
    }

    /**
     * LifecycleResumeEffect: block runs now (the host is resumed while it composes) and again on
     * every resume of the hosting activity; the result it gives is disposed on pause and when
     * the effect leaves.
     */
    public static void onResumeEffect(Function1 block, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean blockChanged = composer.changedInstance(block);
        Object remembered = composer.rememberedValue();
        if (blockChanged || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new ResumeObserver(findActivity(context), block));
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class ResumeObserver implements UiComposer.RememberObserver, Application.ActivityLifecycleCallbacks {
        final Activity activity;
        final Function1 block;
        Object pauseResult;
        boolean resumed;

        ResumeObserver(Activity activity, Function1 block) {
            this.activity = activity;
            this.block = block;
        }

        void resume() {
            resumed = true;
            pauseResult = block.invoke(DisposableEffectScope.INSTANCE);
        }

        void pause() {
            resumed = false;
            Object result = pauseResult;
            pauseResult = null;
            if (result instanceof DisposableEffectScope.Result) {
                ((DisposableEffectScope.Result) result).dispose();
            }
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getApplication().registerActivityLifecycleCallbacks(this);
            }
            resume();
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
            pause();
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity && !resumed) {
                resume();
            }
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (a == activity) {
                pause();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
