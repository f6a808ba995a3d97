// Stand-in for an obfuscated function type of the bag code: a composable slot (composer, changed), as chart labels and click contents take it.
// ComposableLambda and the lambda classes of its arity are one.
package unnamed;

public interface io0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
