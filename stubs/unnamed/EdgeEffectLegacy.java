// Stand-in for Compose foundation's EdgeEffect helper before API 31: the platform's pull.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
