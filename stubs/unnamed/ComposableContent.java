// Stand-in for a composable function value ((Composer, Int) -> Unit, and with more parameters
// before those two): what ComposeView.setContent and composable slots take. ComposableLambda
// implements it.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
