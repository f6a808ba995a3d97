// Stand-in for the Compose runtime's RecomposeScope as code that only invalidates it sees it.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
