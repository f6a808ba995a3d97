/*
 * Two-argument callback that unboxes both arguments as Integers and passes them, with the stored
 * s73 value, to target.c. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TargetInvoker implements c32 {
    public final int kind;
    public final zt3 target;
    public final s73 value;

    public TargetInvoker(zt3 target, s73 value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 and every other kind make the same call.
        switch (kind) {
            case 0:
                // Both arguments must be non-null Integers; otherwise the cast or the unboxing
                // throws.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                target.c(value, intValue, intValue2);
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                target.c(value, intValue3, intValue4);
                return Unit.INSTANCE;
        }
    }
}
