/*
 * Builds a main-looper handler whose messages are asynchronous, choosing the newest available way:
 * the createAsync factory from API 28, otherwise a hidden three-argument constructor, otherwise a
 * plain handler. The static initializer tries this once when the class loads and turns any failure
 * into a CaughtFailure instead of letting class loading fail.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandler {
    public final static int DEFAULT_FLAGS = 0;
    private static volatile Choreographer choreographer;

    static {
        Object o;
        try {
            o = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            o = new CaughtFailure(e);
        }
        // A failure leaves the dispatcher null instead of the built instance.
        HandlerDispatcher dispatcher = (HandlerDispatcher) (o instanceof CaughtFailure ? null : o);
    }

    // Builds an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] cs = {Looper.class};
                Object o = Handler.class.getDeclaredMethod("createAsync", cs).invoke(null, looper);
                return (Handler) o;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable e) {
            // Any reflection failure is rethrown as is, without wrapping, through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape undeclared; the
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
