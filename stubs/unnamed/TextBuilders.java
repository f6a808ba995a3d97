// Stands in for Kotlin standard library string helpers under the name TextBuilders: see TextOps.
package unnamed;

public class TextBuilders extends TextOps {
    protected TextBuilders() {
    }
}
