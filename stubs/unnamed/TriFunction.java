// Stands in for kotlin.jvm.functions.Function3 under the name TriFunction: see Callback. It extends the
// other names of that arity, so a value made as an TriFunction can be cast to each of them.
package unnamed;

public interface TriFunction extends Callback, Function3Base, Block3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
