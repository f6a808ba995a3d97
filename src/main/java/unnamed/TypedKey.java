/*
 * Supplies a key function; the type function defaults to ValueTypes.DEFAULT_TYPE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    default Function1 getType() {
        return ValueTypes.DEFAULT_TYPE;
    }
}
