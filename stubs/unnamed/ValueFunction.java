// Stands in for kotlin.jvm.functions.Function1 under the name ValueFunction: see Callback.
package unnamed;

public interface ValueFunction extends Callback {
    @Override
    Object invoke(Object p1);

    /** The same function called as a Java function (apply). */
    default Object apply(Object input) {
        return invoke(input);
    }
}
