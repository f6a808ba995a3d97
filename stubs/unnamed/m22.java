// Stand-in for an obfuscated function type of the bag code: a no-argument callback (Kotlin's Function0).
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface m22 extends kotlin.jvm.functions.Function0<Object> {
}
