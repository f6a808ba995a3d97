/*
 * Posts this task's TaskRunnable to a handler on the main looper after a delay and records when it
 * was scheduled. postDelayed always cancels first, so an instance has at most one pending post.
 * The handler is a lazily created static shared by every instance.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPostTask {
    public static volatile MainLooperHandler handler;
    public final ServiceContext context;
    public volatile long scheduledAt;
    public final TaskRunnable runnable;

    public DelayedPostTask(ServiceContext serviceContext) {
        ColorValue.checkNotNull(serviceContext);
        this.context = serviceContext;
        this.runnable = new TaskRunnable(11, this, serviceContext, false);
    }

    public abstract void run();

    public final void postDelayed(long delay) {
        cancel();
        // A negative delay only cancels: nothing is posted and scheduledAt stays 0.
        if (delay >= 0) {
            ServiceContext serviceContext = this.context;
            serviceContext.getClock().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, delay)) {
                return;
            }
            // Handler.postDelayed returns false when the message cannot be queued; that case is
            // only logged with the delay, and scheduledAt keeps the time already set.
            serviceContext.getLogger().warn.logValue(delay, "Failed to schedule delayed post. time");
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        MainLooperHandler current;
        // Double-checked locking on the volatile static field. All instances share one handler,
        // built from the main looper of whichever instance's context gets here first.
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedPostTask.class) {
            if (handler == null) {
                handler = new MainLooperHandler(this.context.getContext().getMainLooper(), 1);
            }
            current = handler;
        }
        return current;
    }
}
