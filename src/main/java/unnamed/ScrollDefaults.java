/*
 * Holds the platform scroll friction, read once when the class loads, and keeps a DecayFling
 * remembered in the composer that is rebuilt whenever the screen density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    public static final DecayFling rememberScope(ComposeState $composer) {
        ScreenDensity density = (ScreenDensity) $composer.consume(LocalValues.density);
        boolean wasChanged = $composer.changed(density.getDensity());
        Object it = $composer.rememberedValue();
        // Rebuilds the fling when the density changed or when nothing has been remembered yet
        // (EmptyMarker); otherwise the remembered instance is reused.
        if (wasChanged || it == EmptyMarker.INSTANCE) {
            FlingDecaySpec decayAnimationSpec = new FlingDecaySpec(density);
            DecayFling it2 = new DecayFling(decayAnimationSpec);
            $composer.updateRememberedValue(it2);
            it = it2;
        }

        return (DecayFling) it;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
