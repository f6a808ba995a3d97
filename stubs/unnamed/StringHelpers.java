// Stands in for Kotlin standard library string helpers under the name StringHelpers: see TextOps.
package unnamed;

public class StringHelpers extends TextOps {
    protected StringHelpers() {
    }
}
