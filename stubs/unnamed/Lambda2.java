// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2: see Callback.
package unnamed;

public interface Lambda2 extends Callback {
    @Override
    Object invoke(Object p1, Object p2);
}
