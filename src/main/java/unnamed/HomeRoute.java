package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options blocks, told apart by kind. Kind 13: the sleep schedule that its setup
 * generates takes the setup's place. Kind 14: going home after the first-run settings
 * drops those settings from the back stack, so back leaves the app instead of returning to them.
 */
public final class HomeRoute implements Function1<Object, Object> {
    public final int kind;

    public HomeRoute(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 13:
                // The generated schedule replaces its setup, so back from it does not return there.
                ((NavController.Options) p1).popUpTo("sleep_schedule_setup", true);
                return Unit.INSTANCE;
            case 14:
                ((NavController.Options) p1).popUpTo("initial_settings", true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No options block of kind " + kind);
        }
    }
}
