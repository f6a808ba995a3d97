// Stand-in for a library's filter over items: whether an item is kept.
package unnamed;

public interface ItemFilter {
    boolean accepts(Object item);
}
