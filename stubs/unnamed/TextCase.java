// Stands in for Kotlin standard library string helpers under the name TextCase: see TextOps.
package unnamed;

public class TextCase extends TextOps {
    protected TextCase() {
    }
}
