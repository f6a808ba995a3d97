// Stand-in for an outside library's callback target that its wrapper holds only weakly.
package unnamed;

public interface WeakTarget {
}
