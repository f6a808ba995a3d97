// Stands in for kotlin.jvm.functions.Function1 under the name SingleArgFunction: see Callback.
package unnamed;

public interface SingleArgFunction extends Callback {
    @Override
    Object invoke(Object p1);
}
