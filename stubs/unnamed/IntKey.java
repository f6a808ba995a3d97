// Stands in for library names merged under IntKey: the base of kotlinx.serialization's
// kinds (built with an int tag; IntTokenKey and IdentityEquivalence extend it), and Kotlin's
// Intrinsics helpers that the code calls as its statics, and the layered drawing's values a and b.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntKey {
    public final int tag;
    // R8 merged the layered drawing's layout values in here too (see s11): ComposeContentLambda2
    // case 8 reads b as the elements' size and hands a to the h03 elements.
    public float a;
    public float b;

    public IntKey(int tag) {
        this.tag = tag;
    }

    /** Intrinsics.areEqual: equals, with null equal only to null. */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual of a remembered value and a key. */
    public static boolean matchesObject(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The message prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The message prefix followed by the value. */
    public static String concatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
