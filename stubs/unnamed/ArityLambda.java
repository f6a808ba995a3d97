// Stands in for kotlin.jvm.internal.Lambda, the base of compiled lambdas that knows their arity,
// under the name ArityLambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
