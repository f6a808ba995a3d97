// Stands in for kotlinx.coroutines' internal Symbol under the name NamedKey: see MarkerSymbol.
package unnamed;

public class NamedKey extends MarkerSymbol {
    public NamedKey(String symbol, int unused) {
        super(symbol, unused);
    }
}
