// Stands in for kotlin.jvm.functions.Function1 under the name ValueListener: see Callback.
package unnamed;

public interface ValueListener extends Callback {
    @Override
    Object invoke(Object p1);
}
