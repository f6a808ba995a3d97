/*
 * Turns a list of font file descriptors into a Typeface, or into an integer failure code, both
 * wrapped in FontResult. loadFontSync first looks in a shared TypefaceCache under the key the
 * caller passes, then asks FontProvider for font data, maps its status to a result code and builds
 * the typeface through TypefaceCompat. Only successfully built typefaces are stored back in the
 * cache. The static block prepares a one-thread executor, a lock object and a PendingRequests
 * holder for asynchronous loading.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequests pendingRequests;

    /**
     * Joins each font's path with the style, separating entries by ';'. For example, paths "a" and
     * "b" with style 1 give "a-1;b-1", and an empty list gives "".
     */
    public static String buildCacheKey(int style, List fontItemFqsList) {
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < fontItemFqsList.size(); i++) {
            String fontString = ((FontFileInfo) fontItemFqsList.get(i)).path;
            idBuilder.append(fontString);
            idBuilder.append("-");
            idBuilder.append(style);
            if (i < fontItemFqsList.size() - 1) idBuilder.append(";");
        }
        return idBuilder.toString();
    }

    /**
     * The outer finally ends the "getFontSync" section on every path, including cache hits and
     * early failures, so the trace sections stay balanced.
     */
    public static FontResult loadFontSync(String key, Context context, List fontItemFqsList, int style) {
        TypefaceCache cache = typefaceCache;

        ColorValue.beginSection("getFontSync");

        FontResult fontResult;

        try {
            Typeface typeface = (Typeface) cache.get(key);
            if (typeface != null) {
                fontResult = new FontResult(typeface);
                return fontResult;
            }
            FontQuery query;
            try {
                query = FontProvider.fetchFonts(context, fontItemFqsList);
            } catch (PackageManager.NameNotFoundException e) {
                fontResult = new FontResult(-1);
                return fontResult;
            }

            List fontInfoList = query.families;
            int statusCode = query.statusCode;
            int resultCode;
            // Status 1 maps to -2, status 0 leads on to inspecting the fonts, and any other status
            // becomes -3.
            switch (statusCode) {
                case 1:
                    resultCode = -2;
                    break;
                case 0:
                    // Only the first family is inspected, even when several are returned; a null
                    // or empty array gives code 1.
                    FontInfoItem[] fonts = (FontInfoItem[]) fontInfoList.get(0);
                    if (fonts == null || fonts.length == 0) {
                        resultCode = 1;
                        break;
                    }

                    // The first font with a non-zero result decides; negative results count as failures.
                    resultCode = 0;
                    // For example, per-font codes {0, 3, -5} give 3, while {0, -5, 3} give -3.
                    for (FontInfoItem fontInfo : fonts) {
                        int fontResultCode = fontInfo.resultCode;
                        if (fontResultCode != 0) {
                            resultCode = fontResultCode < 0 ? -3 : fontResultCode;
                            break;
                        }
                    }
                    break;
                default:
                    resultCode = -3;
            }

            if (resultCode != 0) {
                FontResult failure = new FontResult(resultCode);
                return failure;
            }

            Typeface created;
            // A typeface with fallbacks across several families is built only on API 29 and above;
            // otherwise only the first family is used.
            if (fontInfoList.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                ColorValue.beginSection("TypefaceCompat.createFromFontInfoWithFallback");

                try {
                    created = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontInfoList, style);
                } finally {
                    // Each inner section is ended in its own finally, so it closes before the
                    // outer one even if creation throws.
                    Trace.endSection();
                }
            } else {
                FontInfoItem[] fontInfos = (FontInfoItem[]) fontInfoList.get(0);
                ColorValue.beginSection("TypefaceCompat.createFromFontInfo");

                try {
                    created = TypefaceCompat.impl.createFromFontInfo(context, fontInfos, style);
                } finally {
                    Trace.endSection();
                }
            }

            if (created != null) {
                cache.put(key, created);
                FontResult result = new FontResult(created);
                return result;
            }

            // A null typeface is not cached, and this failure leaves through the outer finally
            // before being returned.
            fontResult = new FontResult(-3);
        } finally {
            Trace.endSection();
        }

        return fontResult;
    }

    static {
        // With no core threads, a maximum of one and an unbounded queue, queued tasks run one at a
        // time in order, and the idle worker ends after 10,000 ms.
        executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), new NamedThreadFactory(1));
        executor.allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingRequests = new PendingRequests(0);
    }
}
