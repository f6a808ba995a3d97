// Stand-in for the Kotlin standard library's reflective Throwable.addSuppressed, used where the
// platform is older than the direct call (PlatformImplementations.ReflectThrowable): the method,
// or null where the runtime has none.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveSuppressed {
    public static final Method ADD_SUPPRESSED = find();

    private ReflectiveSuppressed() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
