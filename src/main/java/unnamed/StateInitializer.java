/*
 * Fills a mutable state with a new date selection. The selection holds a start date, an action
 * adapter built from the factory, and today's date. The start date is the given date, or, when
 * none is given, today's date passed to DateUtils.shift with 2. The two modes differ only in the
 * selector given to the adapter: 8 for mode 0 and 13 for any other mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateInitializer implements Function0 {
    public final int mode;
    public final LocalDate3 scope;
    public final Function3 factory;
    public final MutableState state;

    public StateInitializer(LocalDate3 localDate3, Function3 function3, MutableState mutableState, int i) {
        this.mode = i;
        this.scope = localDate3;
        this.factory = function3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LocalDate3 localDate3 = this.scope;
                // The fallback is worked out again on each call, so a later call can get a later
                // start date.
                if (localDate3 == null) {
                    localDate3 = DateUtils.shift(DateUtils.current(LocalDate3.Companion), 2);
                }
                LocalDate3 current = DateUtils.current(LocalDate3.Companion);
                // Each call replaces the state's value with a new DateSelection and a new adapter.
                this.state.setValue(new DateSelection(localDate3, new ActionAdapter(this.factory, 8), current));
                return unit;
            }
            // Same steps as mode 0, except the adapter is built with 13.
            default: {
                LocalDate3 localDate32 = this.scope;
                if (localDate32 == null) {
                    localDate32 = DateUtils.shift(DateUtils.current(LocalDate3.Companion), 2);
                }
                LocalDate3 current2 = DateUtils.current(LocalDate3.Companion);
                this.state.setValue(new DateSelection(localDate32, new ActionAdapter(this.factory, 13), current2));
                return unit;
            }
        }
    }
}
