// Stand-in for a Compose event dispatcher under its obfuscated name (SwitchLambda case 4): its
// listener entries (es3) in order. Under the same name, the restart block of MiscHelpers.DrawSlider
// (composes it again with its arguments).
package unnamed;

import java.util.ArrayList;

public class fs3 implements kotlin.jvm.functions.Function2 {
    public final ArrayList c = new ArrayList();
    private final Object[] args;

    public fs3() {
        this.args = null;
    }

    public fs3(MiscHelpers owner, boolean enabled, boolean isError, xf3 interactionSource, kd3 modifier, k95 colors, us4 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.args = new Object[]{owner, enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((MiscHelpers) args[0]).DrawSlider((Boolean) args[1], (Boolean) args[2], (xf3) args[3], (kd3) args[4], (k95) args[5], (us4) args[6],
                (Float) args[7], (Float) args[8], (k42) composer, ComposeFlags.updateChangedFlags((Integer) args[9] | 1), (Integer) args[10]);
        return kotlin.Unit.INSTANCE;
    }
}
