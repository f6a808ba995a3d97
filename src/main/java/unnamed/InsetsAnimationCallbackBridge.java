/*
 * Adapts platform inset-animation callbacks to an InsetsCallback by keeping one AnimationState per
 * live WindowInsetsAnimation in animationMap. Each callback first looks up or creates that state
 * through getAnimationState, so onPrepare, onStart, onProgress and onEnd all hand the delegate the
 * same object for one animation. onEnd drops the entry, so a later callback for that animation
 * would start from a fresh state. onProgress refreshes each state's fraction and passes the
 * delegate a reused read-only list, and onStart turns the delegate's returned bounds back into
 * platform bounds.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards platform WindowInsetsAnimation callbacks to an InsetsCallback,
 * keeping one AnimationState per platform animation.
 */
public final class InsetsAnimationCallbackBridge extends WindowInsetsAnimation.Callback {
    public final InsetsCallback animationCallback;
    // Staging list reused across onProgress calls.
    public ArrayList mutableAnimations;
    /**
     * Read-only view over mutableAnimations; the same view object is passed on every onProgress
     * call, and its contents are cleared when the next call starts.
     */
    public List unmodifiableAnimations;

    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallbackBridge(InsetsCallback animationCallback) {
        super(animationCallback.dispatchMode);
        this.animationCallback = animationCallback;
    }

    public final AnimationState getAnimationState(WindowInsetsAnimation animation) {
        AnimationState state = (AnimationState) animationMap.get(animation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                state.impl = new PlatformAnimationState(animation);
            }
            animationMap.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        animationCallback.onEnd(getAnimationState(animation));
        // Removal happens after the delegate call, so onEnd still receives the state that was used
        // during the animation.
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        getAnimationState(animation);
        animationCallback.onPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List list) {
        if (mutableAnimations == null) {
            mutableAnimations = new ArrayList(list.size());
            unmodifiableAnimations = Collections.unmodifiableList(mutableAnimations);
        } else {
            mutableAnimations.clear();
        }

        // Walks the platform list from last to first, so the delegate's list holds the states in
        // the reverse of the platform order.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
            AnimationState state = getAnimationState(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            mutableAnimations.add(state);
        }

        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        List rawList = unmodifiableAnimations;
        return animationCallback.onProgress(compat, rawList).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState state = getAnimationState(animation);
        BoundsHolder holder = new BoundsHolder(bounds);
        BoundsHolder result = animationCallback.onStart(state, holder);
        // Throws NullPointerException here if the delegate returned null bounds, before any
        // conversion takes place.
        result.getClass();

        SystemBarsHelper.warmUp();
        Insets b = (Insets) result.lowerBound;
        Insets c = (Insets) result.upperBound;

        return BoundsCompat.createPlatformBounds(b.toPlatformInsets(), c.toPlatformInsets());
    }
}
