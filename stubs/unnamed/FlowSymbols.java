// Stands in for kotlinx.coroutines' NULL surrogate of flows: the value a state flow stores for
// null.
package unnamed;

public final class FlowSymbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowSymbols() {
    }
}
