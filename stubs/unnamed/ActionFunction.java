// Stands in for kotlin.jvm.functions.Function0 under the name ActionFunction: see Callback.
package unnamed;

public interface ActionFunction extends Callback {
    @Override
    Object invoke();
}
