// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction: see Callback.
package unnamed;

public interface BinaryFunction extends Callback {
    @Override
    Object invoke(Object p1, Object p2);
}
