// Stand-in for an obfuscated function type of the bag code: a composable content slot (composer, changed).
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface m32 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
