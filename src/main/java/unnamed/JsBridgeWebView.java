/*
 * WebView that turns a function name and argument text into a JavaScript call statement and hands
 * it to a task posted on its handler.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

public final class JsBridgeWebView extends WebView {
    public static final int DEFAULT_FLAGS;
    public final JsBridge bridge;
    public final Handler handler;
    public boolean loaded;

    static {
        DEFAULT_FLAGS = 0;
    }

    public JsBridgeWebView(BridgeContext context, Handler handler, JsBridge bridge) {
        super(context);
        this.loaded = false;
        this.handler = handler;
        this.bridge = bridge;
    }

    public final void invokeScript(String function, String args) {
        // Example: function "f" with args "1,2" gives "f(1,2);"; args is inserted exactly as
        // given.
        final String jsCode = function + "(" + args + ");";
        handler.post(new PostedTask(this, 14, jsCode));
    }
}
