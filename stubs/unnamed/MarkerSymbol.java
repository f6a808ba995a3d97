// Stands in for kotlinx.coroutines' internal Symbol (a named marker value compared by identity,
// such as NONE, PENDING or NO_THREAD_ELEMENTS) under the name MarkerSymbol; NamedKey and
// NamedSymbol extend it. The int of the renamed constructor carries nothing.
package unnamed;

public class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
