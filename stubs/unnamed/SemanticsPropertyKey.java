// Stand-in for Compose UI's SemanticsPropertyKey: the name of one semantics property. The holders
// of the keys are SemanticsProperties, SemanticsProps, SemanticsActions and SemanticKeys.
package unnamed;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
