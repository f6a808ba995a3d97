package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The chart button's pulse (a launched effect): flips the pulsing state every 900 ms until the
 * effect's scope is cancelled, so the button grows and shrinks while the chart hint is unseen.
 */
public final class PulseTask implements SuspendBlock {
    static final long PERIOD_MS = 900L;

    final MutableValue pulsing;
    final Object continuation;

    public PulseTask(Object pulsing, Object continuation) {
        this.pulsing = (MutableValue) pulsing;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable flip = new Runnable() {
            @Override
            public void run() {
                pulsing.setValue(!((Boolean) pulsing.getValue()));
                handler.postDelayed(this, PERIOD_MS);
            }
        };
        handler.postDelayed(flip, PERIOD_MS);
        Job job = JobKt.Job(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
        job.invokeOnCompletion(cause -> {
            handler.removeCallbacks(flip);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
