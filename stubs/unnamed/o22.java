// Stand-in for an obfuscated function type of the bag code: a one-argument callback (Kotlin's Function1).
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface o22 extends kotlin.jvm.functions.Function1<Object, Object> {
}
