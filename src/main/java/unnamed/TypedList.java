/*
 * List that also exposes a tail element through getTail.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
   Object getTail();
}
