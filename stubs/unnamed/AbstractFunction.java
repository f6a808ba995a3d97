// Stands in for kotlin.jvm.internal.Lambda, the base of compiled lambdas that knows their arity,
// under the name AbstractFunction.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractFunction extends Lambda<Object> {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
