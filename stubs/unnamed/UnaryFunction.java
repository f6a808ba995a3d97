// Stands in for kotlin.jvm.functions.Function1 under the name UnaryFunction: see Callback.
package unnamed;

public interface UnaryFunction extends Callback {
    @Override
    Object invoke(Object p1);
}
