// Stands in for Kotlin standard library string helpers under the name TextJoin: see TextOps.
package unnamed;

public class TextJoin extends TextOps {
    protected TextJoin() {
    }
}
