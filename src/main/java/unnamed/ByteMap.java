/*
 * Wraps a caller-given HashMap, beside a shared EMPTY built from zero bytes.
 */
package unnamed;

import java.util.HashMap;

public final class ByteMap {
    public static final nc0 EMPTY = nc0.a(new byte[0]);
    public final HashMap map;

    public ByteMap(HashMap map) {
        this.map = map;
    }
}
