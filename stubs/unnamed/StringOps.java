// Stands in for Kotlin standard library string helpers under the name StringOps: see TextOps.
package unnamed;

public class StringOps extends TextOps {
    protected StringOps() {
    }
}
