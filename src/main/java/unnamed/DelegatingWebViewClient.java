package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import java.util.Objects;

public final class DelegatingWebViewClient extends WebViewClient {
    /**
     * Always 0, 1 or 2, set once by the constructor that was called.
     */
    public final int kind;
    /**
     * Holds a JsBridgeWebView, a ClickInterceptor or a WebViewClient, matching kind.
     */
    public final Object delegate;

    /**
     * The client is not null-checked here, so a null client fails with NullPointerException at the
     * first forwarded callback.
     */
    public DelegatingWebViewClient(WebViewClient webViewClient) {
        super();
        this.kind = 2;
        delegate = webViewClient;
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        // Kinds 0 and 1 get the base handling.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onUnhandledKeyEvent(webView, keyEvent);
                return;
            default:
                super.onUnhandledKeyEvent(webView, keyEvent);
                return;
        }
    }
    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        // For kinds 0 and 1 the base returns false, so the WebView handles the key itself.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                return webViewClient.shouldOverrideKeyEvent(webView, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }
    public DelegatingWebViewClient(JsBridgeWebView jsBridgeWebView) {
        super();
        this.kind = 0;
        // Unlike the other constructors, a null view fails immediately here rather than at the
        // first callback.
        Objects.requireNonNull(jsBridgeWebView);
        delegate = jsBridgeWebView;
    }
    @Override
    public void doUpdateVisitedHistory(WebView webView, String str, boolean bl) {
        // For kinds 0 and 1 the base implementation takes no action.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.doUpdateVisitedHistory(webView, str, bl);
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, bl);
                return;
        }
    }
    @Override
    public void onFormResubmission(WebView webView, Message message, Message message2) {
        // For kinds 0 and 1 the base sends the dontResend message, so the form is not posted
        // again.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onFormResubmission(webView, message, message2);
                return;
            default:
                super.onFormResubmission(webView, message, message2);
                return;
        }
    }
    public DelegatingWebViewClient(ads_mobile_sdk.ClickInterceptor clickInterceptor) {
        super();
        // Only the request overload of shouldOverrideUrlLoading reads this delegate; every other
        // callback of kind 1 uses the base behavior.
        this.kind = 1;
        delegate = clickInterceptor;
    }
    @Override
    public void onPageCommitVisible(WebView webView, String string) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onPageCommitVisible(webView, string);
                return;
            default:
                super.onPageCommitVisible(webView, string);
                return;
        }
    }
    @Override
    public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onPageStarted(webView, string, bitmap);
                return;
            default:
                super.onPageStarted(webView, string, bitmap);
                return;
        }
    }
    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        // For kinds 0 and 1 the base cancels the certificate request.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
            default:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
        }
    }
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String string, String string2) {
        // For kinds 0 and 1 the base cancels the authentication request.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onReceivedHttpAuthRequest(webView, httpAuthHandler, string, string2);
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, string, string2);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }
    @Override
    public void onReceivedLoginRequest(WebView webView, String string, String string2, String string3) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onReceivedLoginRequest(webView, string, string2, string3);
                return;
            default:
                super.onReceivedLoginRequest(webView, string, string2, string3);
                return;
        }
    }
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // For kinds 0 and 1 the base cancels, so a page with a certificate error does not load.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }
    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int n, SafeBrowsingResponse safeBrowsingResponse) {
        // For kinds 0 and 1 the base shows the safe-browsing interstitial.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onSafeBrowsingHit(webView, webResourceRequest, n, safeBrowsingResponse);
                return;
            default:
                super.onSafeBrowsingHit(webView, webResourceRequest, n, safeBrowsingResponse);
                return;
        }
    }
    @Override
    public void onScaleChanged(WebView webView, float f, float f2) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onScaleChanged(webView, f, f2);
                return;
            default:
                super.onScaleChanged(webView, f, f2);
                return;
        }
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // For kinds 0 and 1 the base returns null, which lets the WebView fetch the resource
        // itself.
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                return webViewClient.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String string) {
        switch (this.kind) {
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                return webViewClient.shouldInterceptRequest(webView, string);
            default:
                return super.shouldInterceptRequest(webView, string);
        }
    }
    @Override
    public void onLoadResource(WebView webView, String string) {
        switch (this.kind) {
            case 0: {
                JsBridgeWebView jsBridgeWebView = (JsBridgeWebView)delegate;
                int flags = JsBridgeWebView.DEFAULT_FLAGS;
                // The null check comes before startsWith, so a null URL is simply ignored.
                if (string != null && string.startsWith("consent://")) {
                    jsBridgeWebView.bridge.handleUrl(string);
                }
                return;
            }
            case 2:
                WebViewClient webViewClient = (WebViewClient)delegate;
                webViewClient.onLoadResource(webView, string);
                return;
            default:
                super.onLoadResource(webView, string);
                return;
        }
    }
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // final, so subclasses cannot change this routing.
        switch (this.kind) {
            case 0: {
                String string = webResourceRequest.getUrl().toString();
                JsBridgeWebView jsBridgeWebView = (JsBridgeWebView)delegate;
                int flags = JsBridgeWebView.DEFAULT_FLAGS;
                if (string == null) return false;
                if (!string.startsWith("consent://")) return false;
                jsBridgeWebView.bridge.handleUrl(string);
                return true;
            }
            case 1: {
                // These calls throw NullPointerException for a null view or request. After them,
                // every URL goes to the handler and true is returned, so the WebView never
                // navigates on its own.
                webView.getClass();
                webResourceRequest.getClass();
                ads_mobile_sdk.UriHandler handler = ((ads_mobile_sdk.ClickInterceptor)delegate).handler;
                Uri uri = webResourceRequest.getUrl();
                uri.getClass();
                handler.open(uri);
                return true;
            }
            default: {
                // Only kind 2 reaches this branch. A URL that handleOmidNativeUrl accepts is
                // consumed without consulting the wrapped client.
                if (ComposeSupport.handleOmidNativeUrl(webResourceRequest.getUrl().toString())) return true;
                WebViewClient webViewClient = (WebViewClient)delegate;
                return webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String string) {
        // Unlike the request overload, kind 1 is not routed to its handler here and falls through
        // to the base result.
        switch (this.kind) {
            case 0: {
                JsBridgeWebView jsBridgeWebView = (JsBridgeWebView)delegate;
                int flags = JsBridgeWebView.DEFAULT_FLAGS;
                if (string == null) return false;
                if (!string.startsWith("consent://")) return false;
                jsBridgeWebView.bridge.handleUrl(string);
                return true;
            }
            case 2: {
                if (ComposeSupport.handleOmidNativeUrl(string)) return true;
                WebViewClient webViewClient = (WebViewClient)delegate;
                return webViewClient.shouldOverrideUrlLoading(webView, string);
            }
            default:
                return super.shouldOverrideUrlLoading(webView, string);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.kind) {
            case 0: {
                JsBridgeWebView jsBridgeWebView = (JsBridgeWebView) this.delegate;
                MessageBridge bridge = jsBridgeWebView.bridge;
                bridge.getClass();
                Locale locale = Locale.US;
                // Example: code -6, failing URL page.html and description timeout give the message
                // "WebResourceError(-6, page.html): timeout", reported with code 2.
                String message = "WebResourceError(" + i + ", " + str2 + "): " + str;
                BridgeError error = new BridgeError(2, message);
                bridge.errors.report(error);
                return;
            }
            case 2:
                ((WebViewClient) this.delegate).onReceivedError(webView, i, str, str2);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The base implementation passes main-frame errors to the four-argument overload, which is
        // how kind 0 still reports them.
        switch (this.kind) {
            case 2:
                ((WebViewClient) this.delegate).onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        switch (this.kind) {
            case 0: {
                JsBridgeWebView jsBridgeWebView = (JsBridgeWebView) this.delegate;
                // Only the first finished page is logged; pageLoaded stays true for every later
                // load.
                if (!jsBridgeWebView.pageLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    jsBridgeWebView.pageLoaded = true;
                }
                return;
            }
            case 2:
                ((WebViewClient) this.delegate).onPageFinished(webView, string);
                return;
            default:
                super.onPageFinished(webView, string);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {
            case 0:
                // Returning true keeps the app process alive after the renderer is gone, whereas
                // the base returns false and the system then kills the app. Kind 0 returns true
                // even when webView is null.
                if (webView != null) {
                    Log.w("UserMessagingPlatform",
                            "WebView render process "
                            + (renderProcessGoneDetail.didCrash() ? "crashed" : "was stopped by system")
                            + ". Renderer priority at exit: " + renderProcessGoneDetail.rendererPriorityAtExit());
                    // The view is removed from its parent before it is destroyed, so no dead
                    // WebView stays in the layout.
                    ViewGroup parent = (ViewGroup) webView.getParent();
                    if (parent != null) {
                        parent.removeView(webView);
                    }
                    webView.destroy();
                }
                return true;
            case 2:
                return ((WebViewClient) this.delegate).onRenderProcessGone(webView, renderProcessGoneDetail);
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }
}
