// Stands in for kotlin.jvm.functions.Function0 under the name Action0: see Callback. It extends
// the other names of that arity, so a value made as an Action0 can be cast to each of them.
package unnamed;

public interface Action0 extends Callback, Block0, Block1, ItemCallback, NullaryFunction, ActionFunction, VoidAction, Callback0, Action, m22 {
    @Override
    Object invoke();
}
