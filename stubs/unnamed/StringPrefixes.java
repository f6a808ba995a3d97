// Stands in for Kotlin standard library string helpers under the name StringPrefixes: see TextOps.
package unnamed;

public class StringPrefixes extends TextOps {
    protected StringPrefixes() {
    }
}
