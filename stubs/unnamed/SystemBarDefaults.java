// Stand-in for androidx.activity's default system bar scrims (EdgeToEdge.DefaultLightScrim and
// DefaultDarkScrim): a translucent white and a translucent dark grey.
package unnamed;

import android.graphics.Color;

public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
