// Stand-in for a remembered composable lambda under the name some files declare it as;
// ComposableLambda is one.
package unnamed;

public interface RememberedLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
