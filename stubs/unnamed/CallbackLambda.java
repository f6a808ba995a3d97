// Stands in for the compiled click lambdas that call a one-argument callback with a fixed
// value, made as CallbackLambda(callback, id[, value]):
//   5  back pressed in an expanded menu: onExpandedChange(false)
//   8  a category chip clicked: onSelect(category)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Action0 {
    public final Object callback;
    public final int id;
    public final Object value;

    public CallbackLambda(Object callback, int id) {
        this(callback, id, null);
    }

    public CallbackLambda(Object callback, int id, Object value) {
        this.callback = callback;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Function1 target = (Function1) callback;
        switch (id) {
            case 5:
                return target.invoke(Boolean.FALSE);
            case 8:
                return target.invoke(value);
            default:
                throw new IllegalArgumentException("CallbackLambda " + id);
        }
    }
}
