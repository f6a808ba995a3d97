// Stands in for Kotlin standard library helpers under the holder name CommonHelpers (string
// templates, Result failures, Intrinsics equality, argument checks). The holder name is shared
// with other library and program members, which their owners add here.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** "$prefix$value". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The raw form of a failed kotlin.Result. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Intrinsics.areEqual of a remembered value and an int key. */
    public static boolean isSameInt(Object value, int key) {
        return Intrinsics.areEqual(value, Integer.valueOf(key));
    }

    /** A size argument must not be negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
