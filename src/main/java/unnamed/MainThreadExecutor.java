/*
 * A single-instance Executor that runs every task on the Android main thread by posting it to one
 * Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // post only queues the task, so it runs later on the main thread even when execute is
        // called from that thread.
        mainHandler.post(runnable);
    }
}
