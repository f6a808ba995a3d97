// Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: see Callback.
package unnamed;

public interface TwoArgFunction extends Callback {
    @Override
    Object invoke(Object p1, Object p2);
}
