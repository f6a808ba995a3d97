// Stand-in for Compose UI's Composer.materialize, a node's nearest semantics parent and Compose's
// stringResource, under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class ComposeHelpers {
    /**
     * The nearest node, from node (includeSelf) or from its parent up, whose modifier sets
     * semantics; null when there is none.
     */
    public static UiNode findNearestSemanticsParent(UiNode node, boolean includeSelf) {
        UiNode current = includeSelf ? node : node.parentNode();
        while (current != null && current.semanticsConfig() == null) {
            current = current.parentNode();
        }
        return current;
    }

    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** Modifier.then: the element after the modifier. */
    public static ModifierChain attach(ChainableStep modifier, ChainableStep element) {
        return UiModifier.of(modifier).then(element);
    }

    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materializeModifier(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    // The motion scheme's spec of a token
    public static MotionSpec resolveTextStyle(MotionToken token, UiComposer composer) {
        return token.spec();
    }

    /**
     * kotlinx's context for a coroutine started in or switching to another context: the added
     * elements replace those of the same key (no element here is copyable per coroutine).
     */
    public static kotlin.coroutines.CoroutineContext mergeContexts(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext added, boolean forNewCoroutine) {
        return context.plus(added);
    }

    /** kotlinx's newCoroutineContext: the scope's context plus the given one, with Dispatchers.Default when no dispatcher is set. */
    public static kotlin.coroutines.CoroutineContext resolveDispatcherContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * kotlinx's updateUndispatchedCompletion: the undispatched coroutine up the continuation's
     * frames that keeps the thread context for later restoring, or null when there is none.
     */
    public static UndispatchedMarker markUndispatched(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : coroutine::clearThreadContext;
    }

    // The app's colours as AppHelpers (alarms, inputs, dialogs) reads them under this holder.
    /** The light colour of a pair, or the dark one in night mode. */
    public static long themedColorPair(long light, long dark, UiComposer composer) {
        return ThemeColors.byTheme(light, dark, composer);
    }

    public static long sleepColor(ColorPalette palette, UiComposer composer) {
        return UiHelpers.sleepingColor(palette, composer);
    }

    public static long feedingColor(ColorPalette palette, UiComposer composer) {
        return UiHelpers.feedingColor(palette, composer);
    }

    // The same colours as the settings' language list reads them (DeviceUtils').
    public static long getFeedColor(ColorScheme scheme, UiComposer composer) {
        return DeviceUtils.getFeedColor(scheme, (Composer) composer);
    }

    public static long getSurfaceTextColor(ColorScheme scheme, UiComposer composer) {
        return DeviceUtils.getSurfaceTextColor(scheme, (Composer) composer);
    }

    /** Text: the scheme's text on surface; secondary text its weaker variant. */
    public static long primaryTextColor(ColorPalette palette, UiComposer composer) {
        return ThemeColors.textTone(palette, composer);
    }

    public static long secondaryTextColor(ColorPalette palette, UiComposer composer) {
        return ThemeColors.secondaryText(palette, composer);
    }

    /** A divider line: the scheme's outline variant. */
    public static long dividerColor(ColorPalette palette, UiComposer composer) {
        return ThemeColors.borderTone(palette, composer);
    }

    /** Title text (section titles, summary labels): the scheme's text on surface. */
    public static long titleTextColor(ColorPalette palette, UiComposer composer) {
        return palette.onSurface;
    }

    /** Body text: the scheme's text on surface. */
    public static long bodyTextColor(ColorPalette palette, UiComposer composer) {
        return palette.onSurface;
    }

    /** Hint text (an empty field's placeholder): the scheme's weaker text on surface. */
    public static long hintTextColor(ColorPalette palette, UiComposer composer) {
        return palette.onSurfaceVariant;
    }

    /** A warning on the statistics cards: the scheme's error colour. */
    public static long getWarningColor(ColorScheme scheme) {
        return scheme.error;
    }

    /** Text on the statistics cards and charts: the scheme's text on surface. */
    public static long textColor(ColorScheme scheme) {
        return scheme.onSurface;
    }

    /** A filled button's container: the scheme's primary colour. */
    public static long buttonColor(ColorScheme scheme, UiComposer composer) {
        return scheme.primary;
    }

    /** The chart series colours: the scheme's primary, secondary and tertiary colours. */
    public static long primaryChartColor(ColorScheme scheme) {
        return scheme.primary;
    }

    public static long secondaryChartColor(ColorScheme scheme) {
        return scheme.secondary;
    }

    public static long tertiaryChartColor(ColorScheme scheme) {
        return scheme.tertiary;
    }
}
