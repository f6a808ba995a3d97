// Stand-in for the ads SDK's executor for early WebView start-up (the ads SDK is not rebuilt): none
// is set, so callers fall back to WebViewExecutorFallback.
package unnamed;

import java.util.concurrent.Executor;

public final class WebViewExecutor implements Executor {
    public static WebViewExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
