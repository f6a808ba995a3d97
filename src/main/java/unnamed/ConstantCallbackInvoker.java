/*
 * Passes a constant value, picked by index, to a ValueCallback and returns Unit, so one class can
 * serve as many different no-argument actions.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantCallbackInvoker implements VoidAction {

    public final ValueCallback callback;

    public final int index;

    public ConstantCallbackInvoker(ValueCallback callback, int index) {

        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

		// Indexes 0, 5 and 10 send FALSE. Index 1, and any index outside 0 to 10 including
		// negatives, send TRUE. Indexes 2, 8 and 9 send null. Indexes 3 and 4 send SelectionMode 1
		// and 0, and 6 and 7 send YEAR and MONTH.
		switch (this.index) {

            case 0:
                this.callback.invoke(Boolean.FALSE);

                break;

            case 1:
                this.callback.invoke(Boolean.TRUE);

                break;

            case 2:
                this.callback.invoke(null);

                break;

            case 3:
                // Each call builds a new SelectionMode, so no instance is shared between
                // invocations.
                this.callback.invoke(new SelectionMode(1));

                break;

            case 4:
                this.callback.invoke(new SelectionMode(0));

                break;

            case 5:
                this.callback.invoke(Boolean.FALSE);

                break;

            case 6:
                this.callback.invoke(DateField.YEAR);

                break;

            case 7:
                this.callback.invoke(DateField.MONTH);

                break;
            case 8:
                this.callback.invoke(null);
                break;
            case 9:
                this.callback.invoke(null);
				break;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }

		return Unit.INSTANCE;
    }
}
