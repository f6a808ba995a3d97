// Stands in for Kotlin standard library string helpers under the name StringFormatUtils: see TextOps.
package unnamed;

public class StringFormatUtils extends TextOps {
    protected StringFormatUtils() {
    }
}
