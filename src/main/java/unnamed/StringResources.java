package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * A string resource formatted with the first count of the given arguments. ResourceText,
 * ResourceStrings, StringFormatter and Res are the same helper under the names other callers use.
 */
public class StringResources {
    protected StringResources() {
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    public static String format(Object[] args, int count, Context context, int resId) {
        return getString(args, count, context, resId);
    }

    public static String get(Object[] args, int count, Context context, int resId) {
        return getString(args, count, context, resId);
    }

    // The string in the composition's context (stringResource).
    public static String getStringFromContext(int resId, UiComposer composer) {
        return ComposeSupport.stringResource(resId, composer);
    }

    public static String stringResource(int resId, UiComposer composer) {
        return getStringFromContext(resId, composer);
    }
}
