// Stands in for Kotlin standard library string helpers under the name MarginText: see TextOps.
package unnamed;

public class MarginText extends TextOps {
    protected MarginText() {
    }
}
