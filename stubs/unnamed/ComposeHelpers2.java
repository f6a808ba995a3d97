// Stand-in for Compose UI's Composer.materialize and Compose's stringResource,
// under one of the holder names the code calls them by.
package unnamed;

import android.content.Context;

public final class ComposeHelpers2 {
    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materializeModifier(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** Composer.materialize; see UiModifier.materialize. */
    public static ModifierChain materializeModifierWithGroup(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** stringResource: the string id from the composition's context. */
    public static String stringRes(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** stringResource with format arguments. */
    public static String stringResourceFormatted(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }

    /** stringResource with format arguments. */
    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }

    /** kotlin's lazy(mode, initializer), which the code calls under this name. */
    public static kotlin.Lazy createStrategy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** kotlin's Map.getValue: the value of key, which must be present. */
    public static Object getValueOrThrow(java.util.Map map, String key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** kotlin's Map.toMap: a read-only copy. */
    public static java.util.Map toSafeMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // Painters of drawable resources
    public static ImagePainter painterRes(int id, int changed, UiComposer composer) {
        return VectorPainters.painterResource(id, composer);
    }

    public static ImagePainter painterResource(int id, int changed, UiComposer composer) {
        return VectorPainters.painterResource(id, composer);
    }

    public static ImagePainter loadVectorPainter(int id, int changed, UiComposer composer) {
        return VectorPainters.painterResource(id, composer);
    }

    /** kotlin's checkRadix: the radix itself, when it lies in 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin's mapCapacity: the HashMap capacity that holds the expected size without a rehash. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's putAll(vararg pairs): each pair's first maps to its second. */
    public static void putAll(java.util.Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    /** kotlinx's emitAll(channel): sends every element of the channel to the collector, cancelling the channel afterwards when consume is set. */
    public static Object consumeChannel(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, kotlin.coroutines.Continuation continuation) {
        return ChannelFlows.emitAll(collector, channel, consume, continuation);
    }

    /**
     * The app's sleep day window to start the sleep statistics with (not Compose): the baby's wake
     * and bed times (midnight when unset); in a preview, 07:00 to 19:00.
     */
    public static SleepSettings defaultSleepSettings(boolean inPreview) {
        if (inPreview) {
            return new SleepSettings(new DateFormat2(java.time.LocalTime.of(7, 0)), new DateFormat2(java.time.LocalTime.of(19, 0)));
        }
        return ChartMath.dayBounds(false);
    }

    /** The app's chart of day against night sleep (not Compose; see SleepCharts: a node keeping its data). */
    public static void renderSleepDistribution(SleepChartData data, SleepSettings settings, UiComposer composer, int changed) {
        SleepCharts.chart(composer, "sleepDistribution", data, settings);
    }
}
