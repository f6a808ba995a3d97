// Stand-in for an obfuscated function type of the bag code: a composable lambda (composer, changed) or any two-argument function (Kotlin's Function2).
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface c32 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
