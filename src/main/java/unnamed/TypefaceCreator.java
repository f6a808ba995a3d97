/*
 * Creates a Typeface from a single font family by reflection. findCreateFamilyMethod locates
 * Typeface.createFromFamiliesWithDefault with parameters (family array, String, int, int) and
 * makes it accessible. createTypeface invokes the stored method with matching arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceBase {
    @Override
    public final Typeface createTypeface(Object family) {
        Typeface typeface = null;

        Object[] args = new Object[4];
        Integer defaultValue = -1;

        try {
            args[0] = Array.newInstance(this.fontFamilyClass, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(args[0], 0, family);
            // Invoked with a null receiver as a static call, with "sans-serif" and -1 for both
            // ints; an invocation failure is reported and null is returned.
            Typeface created = (Typeface) this.createFromFamiliesMethod.invoke(typeface, args);
            typeface = created;
        } catch (InvocationTargetException | IllegalAccessException e) {
            ErrorReporter.report(e);
        }

        return typeface;
    }

    @Override
    public final Method findCreateFamilyMethod(Class familyClass) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
        parameterTypes[1] = String.class;
        // Both trailing parameters are primitive int, matching the boxed -1 values that
        // createTypeface passes.
        parameterTypes[3] = parameterTypes[2] = Integer.TYPE;

        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        method.setAccessible(true);
        return method;
    }
}
