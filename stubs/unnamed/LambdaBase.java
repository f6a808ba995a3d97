// Stands in for kotlin.jvm.internal.Lambda, the base of compiled lambdas that knows their arity,
// under the name LambdaBase.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
