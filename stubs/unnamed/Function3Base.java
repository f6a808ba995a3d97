// Stands in for kotlin.jvm.functions.Function3 under the name Function3Base: see Callback.
package unnamed;

public interface Function3Base extends Callback {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
