// Stands in for kotlin.jvm.functions.Function1 under the name UnaryCallback: see Callback.
package unnamed;

public interface UnaryCallback extends Callback {
    @Override
    Object invoke(Object p1);
}
