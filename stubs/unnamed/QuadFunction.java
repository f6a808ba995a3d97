// Stands in for kotlin.jvm.functions.Function4 under the name QuadFunction: see Callback.
package unnamed;

public interface QuadFunction extends Callback {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
