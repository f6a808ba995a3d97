// Stand-in for Compose UI's SemanticsConfiguration under another name; see SemanticsConfiguration.
package unnamed;

public class SemanticConfig {
    public final SemanticsMap props = new SemanticsMap();
    public boolean mergeDescendants;
    public boolean clearsChildren;
}
