// Stands in for kotlin.jvm.functions.Function0 under the name NullaryFunction: see Callback.
package unnamed;

public interface NullaryFunction extends Callback {
    @Override
    Object invoke();
}
