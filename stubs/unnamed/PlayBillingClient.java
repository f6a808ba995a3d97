// Stands in for Play Billing's BillingClientImpl under the name PlayBillingClient. There is no Play
// Store service here, so the client never becomes ready: the connection, every query and the
// purchase flow answer BILLING_UNAVAILABLE and no purchase is ever reported (the app stays unpaid).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class PlayBillingClient {
    public final PendingPurchasesConfig config;
    public final Context context;
    public final Logger2 listener;
    public final ClientBuilder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private boolean ended;

    public PlayBillingClient(PendingPurchasesConfig config, Context context, Logger2 listener, ClientBuilder builder) {
        this.config = config;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public PlayBillingClient(PendingPurchasesConfig config, Context context, ClientBuilder builder) {
        this(config, context, null, builder);
    }

    public boolean isReady() {
        return false;
    }

    public void endConnection() {
        ended = true;
        background.shutdown();
    }

    /** The setup finishes at once, unavailable: the listener hears it on the main thread. */
    public void startConnection(BillingSetupListener setupListener) {
        BillingResult result = connectionResult();
        mainHandler.post(() -> setupListener.onBillingSetupFinished(result));
    }

    public Handler handler() {
        return mainHandler;
    }

    public Executor executor() {
        return background;
    }

    public BillingResult connectionResult() {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE, ended
                ? "Client is already closed." : "Billing service unavailable on device.");
    }

    /** Logs a request's result; kind and request name what was asked (kept for the log line). */
    public void logResult(int kind, int request, BillingResult result) {
        android.util.Log.w("BillingClient", "request " + request + " (" + kind + "): " + result.responseCode + " " + result.debugMessage);
    }

    /**
     * Runs call on the executor; when it has not finished after timeoutMillis, it is cancelled and
     * onTimeout runs on the handler. Answers null when the executor refuses the work.
     */
    public static Future submit(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask task = new FutureTask(call);
        try {
            executor.execute(task);
        } catch (RuntimeException refused) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!task.isDone() && task.cancel(true)) {
                onTimeout.run();
            }
        }, timeoutMillis);
        return task;
    }

    public ProductQueryResult queryProducts(ProductQuery query) {
        return new ProductQueryResult(connectionResult(), null);
    }

    public BillingResult launchFlow(Activity activity, FlowParams params) {
        return connectionResult();
    }

    public BillingResult acknowledge(ParamsHolder params) {
        return connectionResult();
    }
}
