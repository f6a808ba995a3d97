// Stand-in for a two-argument function type of the library code (Kotlin's (A, B) -> R), which the
// code uses for composable content ((Composer, Int) -> Unit) and for Modifier.foldIn's operation.
package unnamed;

public interface ComposeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
