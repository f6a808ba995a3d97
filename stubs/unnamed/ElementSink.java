// Stand-in for the receiver that a scatter set's forEach hands each element to.
package unnamed;

public interface ElementSink {
    void add(Object element);
}
