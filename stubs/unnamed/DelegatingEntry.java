// Stand-in for Compose UI's DelegatingNode: a chain entry that delegates to other entries.
package unnamed;

public class DelegatingEntry extends NodeEntry {
    public NodeEntry delegate;

    public DelegatingEntry(Object element, int kinds) {
        super(element, kinds);
    }
}
