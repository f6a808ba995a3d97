// Stand-in for androidx.webkit's feature table under the names the merged class TaggedWrapper
// reads: hands on to the library's own feature checks (WebViewFeatureInternal).
package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebkitFeatures {
    public static final ApiFeature multiProfile = WebViewFeatureInternal.MULTI_PROFILE;

    private WebkitFeatures() {
    }

    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
