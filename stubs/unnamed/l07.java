package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the base of the tasks that Firebase Analytics runs on its measurement client
 * (LogEventTask and the tasks of AnalyticsTracker). It stamps the time the task was made.
 */
public abstract class l07 implements Runnable {
    // Wall-clock time and elapsed realtime, in milliseconds, when the task was created.
    public final long a;
    public final long b;
    public final boolean c;

    protected l07(g17 client, boolean c) {
        this.a = System.currentTimeMillis();
        this.b = SystemClock.elapsedRealtime();
        this.c = c;
    }

    public abstract void execute();

    // Called instead of execute when the client drops the task.
    public void cancel() {
    }

    @Override
    public final void run() {
        execute();
    }
}
