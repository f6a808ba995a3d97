/*
 * Runs one call on a worker thread. It renames the thread after the request's redacted URL, starts
 * the call's timeout, fetches the response and hands it to the callback. An IOException raised
 * before the response is handed over goes to onFailure, and one raised after it is only logged.
 * Any other throwable cancels the call, is reported as a wrapped IOException if nothing was
 * delivered yet, and is then rethrown. Finally blocks tell the dispatcher the call is done and
 * give the thread back its old name.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 这是一个异步调用操作包装类。这里是异步请求网络到结束的起始点
 */
public final class AsyncCall implements Runnable {
    public final ads_mobile_sdk.cp3 callback;
    public volatile AtomicInteger executedCount;
    public final RealCall call;

    public AsyncCall(RealCall call, ads_mobile_sdk.cp3 callback) {
        this.call = call;
        this.callback = callback;
        this.executedCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp " + call.request.url.redact();
        Thread currentThread = Thread.currentThread();
        // The previous name is kept so the pooled thread gets it back in the outer finally.
        String name = currentThread.getName();
        currentThread.setName(threadName);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                HttpResponse response = call.getResponse();
                // The flag is set before delivery, so the catch below can tell a call failure from
                // a callback failure and reports at most one failure per call.
                signalledCallback = true;
                callback.a.n(new ads_mobile_sdk.hv0(response), new ads_mobile_sdk.x11(call, 1));
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    IOException e = (IOException) t;
                    if (signalledCallback) {
                        // The failure came from the callback itself, so it is only logged
                        PlatformLogger.log("Callback failure for " + RealCall.toLoggableString(call), 4, e);
                    } else {
                        callback.onFailure(call, e);
                    }
                } else {
                    call.cancel();
                    if (!signalledCallback) {
                        IOException canceled = new IOException("canceled due to " + t);
                        BabyRecordHelpers.addSuppressedSafely(canceled, t);
                        callback.onFailure(call, canceled);
                    }
                    throw t;
                }
            } finally {
                // Runs on success and on failure alike, so the dispatcher learns of completion in
                // both cases.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}
