// Stands in for kotlin.jvm.functions.Function0 under the name Block0 (a composable slot): see
// Callback. Action0 extends it, so a value made as one can be cast to it.
package unnamed;

public interface Block0 extends Callback {
    @Override
    Object invoke();
}
