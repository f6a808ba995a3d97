// Stand-in for an obfuscated function type of the bag code: a three-argument function (Kotlin's Function3).
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface d32 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
