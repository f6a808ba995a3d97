// Stands in for kotlin.jvm.functions.Function1 under the name Callback1: see Callback.
package unnamed;

public interface Callback1 extends Callback {
    @Override
    Object invoke(Object p1);
}
