// Stands in for Kotlin standard library string helpers under the name TextHelpers: see TextOps.
package unnamed;

public class TextHelpers extends TextOps {
    protected TextHelpers() {
    }
}
