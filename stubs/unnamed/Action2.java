// Stands in for kotlin.jvm.functions.Function2 under the name Action2: see Callback. It extends the
// other names of that arity, so a value made as an Action2 can be cast to each of them.
package unnamed;

public interface Action2 extends Callback, Block1, Block2, ItemCallback, TwoArgFunction, BinaryFunction, Lambda2, SuspendBlock, c32, m32, io0 {
    @Override
    Object invoke(Object p1, Object p2);
}
