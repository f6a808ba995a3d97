// Stands in for kotlinx.coroutines' internal Symbol under the name NamedSymbol: see MarkerSymbol.
package unnamed;

public class NamedSymbol extends MarkerSymbol {
    public NamedSymbol(String symbol, int unused) {
        super(symbol, unused);
    }
}
