// Stands in for kotlin.jvm.functions.Function0 under the name Action: see Callback.
package unnamed;

public interface Action extends Callback {
    @Override
    Object invoke();
}
