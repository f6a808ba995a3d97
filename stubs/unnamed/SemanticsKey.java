// Stand-in for Compose UI's SemanticsPropertyKey under another name; see SemanticsPropertyKey.
package unnamed;

public class SemanticsKey extends SemanticsPropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
