// Stands in for kotlin.jvm.functions.Function2 under the name Block2 (a composable slot): see
// Callback. Action2 extends it, so a value made as one can be cast to it.
package unnamed;

public interface Block2 extends Callback {
    @Override
    Object invoke(Object p1, Object p2);
}
