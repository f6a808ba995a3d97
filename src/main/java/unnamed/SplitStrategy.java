/*
 * A strategy that splits a character sequence with a TextSplitter and returns the pieces as an
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(TextSplitter separator, CharSequence sequence);
}
