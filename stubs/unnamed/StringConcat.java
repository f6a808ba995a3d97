// Stands in for Kotlin standard library string helpers under the name StringConcat: see TextOps.
package unnamed;

public class StringConcat extends TextOps {
    protected StringConcat() {
    }
}
