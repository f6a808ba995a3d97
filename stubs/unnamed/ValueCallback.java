// Stands in for kotlin.jvm.functions.Function1 under the name ValueCallback: see Callback.
package unnamed;

public interface ValueCallback extends Callback {
    @Override
    Object invoke(Object p1);
}
