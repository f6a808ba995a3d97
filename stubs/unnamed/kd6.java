// Stand-in for the inlined key-hash update of an emitted node under an obfuscated holder (q); see
// KeyHashOps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kd6 {
    public static void q(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        KeyHashOps.update(hash, composer, setter, sameComposer, block);
    }

    /** The ordinal of a protobuf oneof case (its number less one). */
    public static int v(int valueCase) {
        return valueCase - 1;
    }
}
