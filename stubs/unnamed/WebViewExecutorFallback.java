// Stand-in for the ads SDK's fallback executor for early WebView start-up (the ads SDK is not
// rebuilt): runs each task on a new background thread.
package unnamed;

import java.util.concurrent.Executor;

public final class WebViewExecutorFallback implements Executor {
    public final WebViewExecutor preferred;

    public WebViewExecutorFallback(WebViewExecutor preferred) {
        this.preferred = preferred;
    }

    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
