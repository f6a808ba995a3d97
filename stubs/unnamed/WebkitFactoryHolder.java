// Stand-in for androidx.webkit's lazy holder of the WebView provider factory: hands on to the
// library's WebViewGlueCommunicator (loaded on first use).
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebkitFactoryHolder {
    public static final WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();

    private WebkitFactoryHolder() {
    }
}
