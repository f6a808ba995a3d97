// Stands in for kotlin.jvm.functions.Function0 under the name VoidAction: see Callback.
package unnamed;

public interface VoidAction extends Callback {
    @Override
    Object invoke();
}
