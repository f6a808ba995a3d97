// Stands in for Kotlin standard library string helpers under the name StringSearch: see TextOps.
package unnamed;

public class StringSearch extends TextOps {
    protected StringSearch() {
    }
}
