// Stands in for kotlin.jvm.functions.Function3 under the name Block3 (a composable slot): see
// Callback. TriFunction extends it, so a value made as one can be cast to it.
package unnamed;

public interface Block3 extends Callback {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
