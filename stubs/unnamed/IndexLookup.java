// Stand-in for a lazy layout's lookup by item index (its key or content type).
package unnamed;

public interface IndexLookup {
    Object lookup(int index);
}
