/*
 * Single-method interface for types that hand out a Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map getMap();
}
