// Stand-in for Compose runtime helpers under a holder name the code calls them by
// (mutableStateOf, and the inlined key-hash update of an emitted node); other members of this
// name are not Compose's.
package unnamed;

public final class MiscUtils {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static void applyKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer,
            Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
