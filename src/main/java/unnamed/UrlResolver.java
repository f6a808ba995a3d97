/*
 * Declares four loaders taking a Uri, text, key or spec, each ending with a continuation parameter
 * and returning Object.
 */
package unnamed;

import android.net.Uri;

public interface UrlResolver {
    Object loadUri(ads_mobile_sdk.cy0 source, Uri uri, ads_mobile_sdk.ey0 continuation);

    Object loadText(ads_mobile_sdk.cy0 source, String text, ads_mobile_sdk.l5 continuation);

    Object loadKey(String key, e56 options, hu0 continuation);

    Object loadSpec(String spec, vm0 options, ads_mobile_sdk.ix0 continuation);
}
