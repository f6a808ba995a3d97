/*
 * Holds a source ElementSequence, a reversed flag and a three-argument predicate, and hands itself
 * to a new FilteringIterator on every iterator call; nothing is evaluated at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;

public final class FilteredIterable implements ElementSequence {
    public final ElementSequence source;
    public final boolean reversed;
    public final Function3 predicate;

    public FilteredIterable(ElementSequence source, boolean reversed, Function3 predicate) {
        this.source = source;
        this.reversed = reversed;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
