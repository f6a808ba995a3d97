/*
 * Zero-argument function that, on each invoke, sets the stored ToggleView's enabled flag to the
 * value fixed at construction and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEnabledAction extends AbstractFunction implements Function0 {
    public final ToggleView target;
    public final boolean enabled;

    public SetEnabledAction(ToggleView target, boolean enabled) {
        super(0);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.target.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
