/*
 * Turns a completion callback into the outcome of a Play services TaskCompletionSource. A non-null
 * exception fails the source. Otherwise it completes with the stored result. When awaitCompletion
 * is set, it first starts a separate thread running ErrorReport over the task with a one-count
 * latch. It then blocks the calling thread for at most two seconds on that latch before
 * completing. The trySet calls leave a source that was already completed unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CompletionListener implements ri5 {
    public final qd4 task;
    public final TaskCompletionSource completionSource;
    public final boolean awaitCompletion;
    public final ay result;

    public CompletionListener(qd4 task, TaskCompletionSource completionSource, boolean awaitCompletion, ay result) {
        this.task = task;
        this.completionSource = completionSource;
        this.awaitCompletion = awaitCompletion;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.awaitCompletion) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch goes to the ErrorReport thread; if nothing counts it down, the wait below
            // ends by timeout after two seconds.
            new Thread(new ErrorReport(this.task, 26, countDownLatch)).start();
            ExecutorService executorService = uq5.a;
            // Waits up to two seconds for the latch, ignoring interrupts but restoring the flag afterwards.
            boolean interrupted = false;
            try {
                long remainingNanos = 2000000000L;
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // await returns false on timeout and the loop still breaks, so the result
                        // is set whether or not the latch reached zero. For example, after an
                        // interrupt at 0.5 s, remainingNanos is about 1.5e9 and waiting resumes
                        // for the rest of the window.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Once the deadline has passed, remainingNanos is zero or negative, so
                        // await returns at once and the loop ends.
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            taskCompletionSource.trySetResult(this.result);
            return;
        }
        taskCompletionSource.trySetResult(this.result);
    }
}
