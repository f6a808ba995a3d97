// Stand-in for the Compose runtime's Updater (node updates of an emitted node) and whether a
// semantics node merges its children, under one of the holder names the code calls them by; see
// NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers3 {
    /** Whether a semantics node merges its descendants' semantics into its own (false for none). */
    public static boolean hasMergedChildren(UiNode node) {
        SemanticsConfiguration config = node == null ? null : node.semanticsConfig();
        return config != null && config.mergeDescendants;
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void setStateExclusive(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void rememberAndEmit(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyNodeUpdate(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    public static void init(UiComposer composer, Object block) {
        NodeUpdates.init(composer, block);
    }

    public static void initNode(UiComposer composer, Object block) {
        NodeUpdates.init(composer, block);
    }

    public static void applyNodeEffect(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    // An IntSize (packed ints) as a Size (packed floats), and the extra-small-top shape token
    public static long toSize(long intSize) {
        return PackedSize.pack(PackedIntPair.first(intSize), PackedIntPair.second(intSize));
    }

    public static final ShapeToken cornerExtraSmallTopShape = ShapeToken.CornerExtraSmallTop;

    /** Compose's Paragraph of a sample text: laid out on a platform layout at the style's font size, in at most maxLines lines. */
    public static ParagraphLayout buildLabel(String text, StyleSpec style, long constraints, FontFamilyResolver fontFamilyResolver,
            TypeResolver resolver, int maxLines, int defaults) {
        android.text.TextPaint paint = new android.text.TextPaint();
        float size = TextUnits.value(style.spanStyle.fontSize);
        paint.setTextSize(Float.isNaN(size) || size <= 0f ? 14f : size);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setMaxLines(maxLines).build();
        return new ParagraphLayout(layout);
    }

    /**
     * Compose's currentValueOf(local) of a modifier node: the value at the node's place in the
     * composition. The stand-in's modifier nodes sit in no composition, so it is the local's default.
     */
    public static Object readLocalFromNode(Object node, LocalKey local) {
        return local.defaultHolder().read(LocalMap.EMPTY);
    }

    /**
     * The Compose chart library's stacked bar chart (ComposeUtils.FeedingChartSection). It draws
     * nothing; its node holds the axis labels and the legend as texts, and each bar's label
     * content (ChartLegend.barLabel) is composed for every bar index of every series.
     */
    public static void BarChartContent(ChainableStep modifier, java.util.List series, BarChartParams xAxis, ChartTicks yAxis, java.util.List legend, long background, UiComposer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1209384475);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, modifier, policy, (c, flags) -> {
            for (Object item : series) {
                ChartLegend bars = (ChartLegend) item;
                for (int index = 0; index <= xAxis.lastIndex; index++) {
                    composer.startMovableGroup(-1209384476, index);
                    if (bars.barLabel != null) {
                        ((kotlin.jvm.functions.Function3) bars.barLabel).invoke(index, composer, 0);
                    }
                    composer.endGroup(false);
                }
            }
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (int index = 0; index <= xAxis.lastIndex; index++) {
                labels.add(String.valueOf(xAxis.labelFormatter.invoke(index)));
            }
            labels.addAll(yAxis.labels());
            for (Object entry : legend) {
                labels.add(((LegendEntry) entry).label);
            }
            TextViews.Text(String.join(" ", labels), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** kotlinx's Flow.flowOn: the state's flow run in the given context (the same flow for an empty one). */
    public static kotlinx.coroutines.flow.Flow resolveState(StateSource source, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(source, context);
    }
}
