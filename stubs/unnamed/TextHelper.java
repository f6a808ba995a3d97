// Stands in for Kotlin standard library string helpers under the name TextHelper: see TextOps.
package unnamed;

public class TextHelper extends TextOps {
    protected TextHelper() {
    }
}
