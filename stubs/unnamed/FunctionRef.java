// Stands in for a Kotlin function reference (kotlin.reflect.KFunction, which the compiler's
// FunctionReferenceImpl classes implement) under the name FunctionRef. A reference class of the
// program extends FunctionReferenceImpl and implements it.
package unnamed;

import kotlin.reflect.KFunction;

public interface FunctionRef extends KFunction<Object> {
}
