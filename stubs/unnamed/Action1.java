// Stands in for kotlin.jvm.functions.Function1 under the name Action1: see Callback. It extends the
// other names of that arity, so a value made as an Action1 can be cast to each of them.
package unnamed;

public interface Action1 extends Callback, Block1, ItemCallback, SingleArgFunction, UnaryFunction, ValueCallback, ValueFunction, UnaryCallback, Callback1, o22 {
    @Override
    Object invoke(Object p1);
}
