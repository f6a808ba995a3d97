// Stands in for Kotlin standard library string helpers under the name StringFormat: see TextOps.
package unnamed;

public class StringFormat extends TextOps {
    protected StringFormat() {
    }
}
