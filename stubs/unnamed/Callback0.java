// Stands in for kotlin.jvm.functions.Function0 under the name Callback0: see Callback.
package unnamed;

public interface Callback0 extends Callback {
    @Override
    Object invoke();
}
