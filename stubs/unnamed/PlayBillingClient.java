// Stands in for Play Billing's BillingClientImpl under the name PlayBillingClient. There is no Play
// Store service here (service is null), so the client never becomes ready: the connection, every
// query and the purchase flow answer BILLING_UNAVAILABLE and no purchase is ever reported (the app
// stays unpaid). Only a test may set service; the client then asks it.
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
    /** The Play Store's billing service; none on a device here. */
    public static PlayStoreService service;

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
        return service != null && !ended;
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
        if (isReady()) {
            return new BillingResult(BillingResult.OK, "");
        }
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
        BillingResult result = connectionResult();
        if (result.responseCode != BillingResult.OK) {
            return new ProductQueryResult(result, null);
        }
        java.util.ArrayList<ProductInfo> found = new java.util.ArrayList<>();
        for (Object entry : query.products) {
            String json = service.productDetails(((ProductEntry) entry).product.value);
            if (json != null) {
                found.add(readProduct(json));
            }
        }
        return new ProductQueryResult(result, found);
    }

    /** The purchases the user holds, as the purchases query answers them. */
    public java.util.List<PurchaseRecord> purchases() {
        java.util.ArrayList<PurchaseRecord> out = new java.util.ArrayList<>();
        if (isReady()) {
            for (String json : service.purchases()) {
                out.add(readPurchase(json));
            }
        }
        return out;
    }

    /** Starts the purchase; its outcome reaches the purchases listener on the main thread. */
    public BillingResult launchFlow(Activity activity, FlowParams params) {
        BillingResult result = connectionResult();
        if (result.responseCode != BillingResult.OK) {
            return result;
        }
        ProductParams product = (ProductParams) params.productParamsList.get(0);
        String purchase = service.purchase(product.productDetails.productId, product.offerToken);
        BillingResult outcome = purchase == null ? new BillingResult(BillingResult.USER_CANCELED, "") : result;
        java.util.List<PurchaseRecord> purchases = purchase == null ? null : java.util.List.of(readPurchase(purchase));
        mainHandler.post(() -> listener.onPurchasesUpdated(outcome, purchases));
        return result;
    }

    public BillingResult acknowledge(ParamsHolder params) {
        BillingResult result = connectionResult();
        if (result.responseCode == BillingResult.OK) {
            service.acknowledge(params.value);
        }
        return result;
    }

    private static ProductInfo readProduct(String json) {
        try {
            return new ProductInfo(json);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PurchaseRecord readPurchase(String json) {
        try {
            return new PurchaseRecord(json);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
