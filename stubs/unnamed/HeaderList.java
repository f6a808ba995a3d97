// Stand-in for OkHttp's Headers: name/value pairs in the order received, iterated as pairs.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeaderList implements Iterable<Object> {
    private final List<String> namesAndValues = new ArrayList<>();

    /**
     * Appends in place with no checks; OkHttp's Headers is immutable, and its Builder.add rejects
     * invalid names and values.
     */
    public HeaderList add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                int i = index++;
                return new PairValue(namesAndValues.get(i * 2), namesAndValues.get(i * 2 + 1));
            }
        };
    }
}
