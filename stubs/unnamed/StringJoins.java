// Stands in for Kotlin standard library string helpers under the name StringJoins: see TextOps.
package unnamed;

public class StringJoins extends TextOps {
    protected StringJoins() {
    }
}
