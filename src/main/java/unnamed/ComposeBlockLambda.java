/*
 * Bundles thirteen lambda bodies behind one three-argument invoke. Most bodies are composable
 * content that takes a scope, the Composer and a changed bitmask. They skip via skipToGroupEnd
 * when nothing has changed; otherwise they emit nodes and keep callbacks in composer slots so the
 * callbacks survive recomposition. Case 8 and the default body instead build a modifier inside a
 * replace group and return it. Case 6 returns a snap target as a Float, and case 11 applies a
 * typeface span to a Spannable. The constructors only store the two captured objects.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selvator.parenting.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

// Composable and helper lambdas sharing one class; kind selects the body.
public final class ComposeBlockLambda implements ComposeFunction3 {
    public final int kind;
    public final Object data;
    public final Object extra;

    /**
     * Takes extra before data; both constructors fill the same two fields and differ only in
     * parameter order and data's static type.
     */
    public ComposeBlockLambda(Object extra, ChartData data, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    public ComposeBlockLambda(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns for an unfilled slot. Each rememberedValue and
        // updateRememberedValue pair reads and fills the next slot, so these blocks must run in
        // the same order on every pass or cached objects get mixed up.
        Object empty = ComposerSlots.NO_TIME;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 and is set only by case 6, where 0 means the velocity was below the fling
        // threshold.
        int direction = 0;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0: {
                ChartData chartData = (ChartData) data;
                PagerMetrics barChartSeries = (PagerMetrics) extra;
                // The row's or column's scope; it is only checked for null.
                Object layoutScope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope.getClass();
                // shouldExecute gets bit 0 of the mask and a second flag. That flag is false only
                // when bit 4 is set and bit 0 is clear: a mask of 16 gives false, while 17 or 0
                // gives true. When shouldExecute declines, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Opens a row node. The policy, locals, compound hash and materialized
                    // modifier are computed first. Then the node is created on the first insertion
                    // or reused on later passes, and each setter pushes its value into the node.
                    // The modifier setter comes after onNodeReady.
                    MeasurePolicy measurePolicy = LayoutHelper.rowPolicy(Arrangements.START, AlignmentDefaults.top, composer, 0);
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalValues locals = composer.currentLocals();
                    ChainableStep materialized = ComposeSupport.materialize(composer, modifier);
                    UiNodeHolder.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdates.apply(composer, NodeSetters.onNodeReady);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                    RecordType recordType = chartData.type;
                    // Only ordinals 0 and 4 have an amount-chart title. Any other type is passed
                    // to Errors.unsupported, and the body returns null without drawing the
                    // headline or pager.
                    int ordinal = recordType.ordinal();
                    int titleRes;
                    if (ordinal == 0) {
                        titleRes = R.string.statistics_amount_chart_feeding;
                    } else if (ordinal != 4) {
                        Errors.unsupported(recordType, "Not supported type ");
                        return null;
                    } else {
                        titleRes = R.string.statistics_amount_chart_pump;
                    }
                    Headline.show(ComposeSupport.stringResource(titleRes, composer), new WeightModifier(1.0f, true), composer, 0, 0);
                    // The pager gets the current page and an IndexCallback that is built once over
                    // the series and cached in its slot. After end(true) closes the row, the
                    // details read the current page again below it.
                    int currentIndex = barChartSeries.getCurrentPage();
                    Object L = composer.rememberedValue();
                    if (L == empty) {
                        L = new IndexCallback(barChartSeries, 1);
                        composer.updateRememberedValue(L);
                    }
                    Widgets.chartPager(chartData, currentIndex, (Function3) L, composer, 384);
                    composer.end(true);
                    ChartDetails.content(chartData, barChartSeries.getCurrentPage(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) extra;
                ChartData chartData2 = (ChartData) data;
                Object layoutScope2 = obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope2.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Stacks the given title, an 8dp spacer and the chart summary. The summary is
                    // tinted with the warning color taken from the theme's color scheme.
                    Headline.show(str, null, composer2, 0, 2);
                    ComposeUtils2.ComposableBox(composer2, SizeModifiers.height(modifier, 8.0f));
                    long colorWarning = ComposeHelpers.getWarningColor((ColorScheme) composer2.consume(ThemeLocals.colorScheme));
                    ComposeSupport.chartSummary(chartData2, new ColorHolder(colorWarning), null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function3 = (kotlin.jvm.functions.Function1) data;
                ContentParams params = (ContentParams) extra;
                Object layoutScope3 = obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object L2 = composer3.rememberedValue();
                    if (L2 == empty) {
                        // The builder lives on in its slot across passes, so its items are cleared
                        // before function3 fills it again. Without the clear, each recomposition
                        // would append another copy of every entry before render.
                        L2 = new ContentBuilder();
                        composer3.updateRememberedValue(L2);
                    }
                    ContentBuilder builder = (ContentBuilder) L2;
                    builder.items.clear();
                    function3.invoke(builder);
                    builder.render(params, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Action1 function32 = (Action1) data;
                MutableState mutableState = (MutableState) extra;
                Object layoutScope4 = obj;
                Composer composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope4.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                    // Builds a start-aligned column that puts 12dp between children. Its node is
                    // set up in the same create-or-reuse sequence as the row in case 0.
                    Logger2 spacingMode = new Logger2(2);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(12.0f, true, spacingMode), AlignmentDefaults.start, composer4, 6);
                    int hash = Long.hashCode(composer4.compoundHash);
                    LocalValues locals = composer4.currentLocals();
                    ChainableStep materialized = ComposeSupport.materialize(composer4, modifier);
                    UiNodeHolder.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer4, columnPolicy);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer4, locals);
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer4, Integer.valueOf(hash));
                    NodeUpdates.apply(composer4, NodeSetters.onNodeReady);
                    NodeUpdates.set(NodeSetters.setModifier, composer4, materialized);
                    String V = ComposeSupport.stringResource(R.string.statistics_growth_no_baby_data, composer4);
                    TextViews.text(V, DateTimeBuilder.paddingDefaults(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24624, 0, 262124);
                    // The date picker and gender picker read start and period from the shared
                    // GrowthRange state. They write back through StateSetter objects that are
                    // built once and cached in their own slots. The picker's third callback does
                    // nothing.
                    LocalDate3 localDate = ((GrowthRange) mutableState.getValue()).start;
                    Object L3 = composer4.rememberedValue();
                    if (L3 == empty) {
                        L3 = new StateSetter(mutableState, 17);
                        composer4.updateRememberedValue(L3);
                    }
                    DatePickerComposables.renderDatePicker(localDate, (kotlin.jvm.functions.Function1) L3, () -> unit, null, composer4, 48, 8);
                    Gender measurement = ((GrowthRange) mutableState.getValue()).period;
                    Object L4 = composer4.rememberedValue();
                    if (L4 == empty) {
                        L4 = new StateSetter(mutableState, 18);
                        composer4.updateRememberedValue(L4);
                    }
                    GenderPicker.show(measurement, (Action1) L4, composer4);
                    String V2 = ComposeSupport.stringResource(R.string.app_save, composer4);
                    ChainableStep W = DateTimeBuilder.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The save action is rebuilt only when function32 changes. It reads
                    // mutableState when clicked, so it submits whatever the pickers last wrote
                    // rather than the value seen when the column was composed.
                    boolean f3 = composer4.changed(function32);
                    Object L5 = composer4.rememberedValue();
                    if (f3 || L5 == empty) {
                        L5 = (Action0) () -> function32.invoke(mutableState.getValue());
                        composer4.updateRememberedValue(L5);
                    }
                    Buttons.renderFilledButton(V2, W, 0.0f, 0L, 0L, 0L, 0L, null, (Action0) L5, composer4, 48, 252);
                    // Closes the column node that startNode opened above.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list = (List) extra;
                ChartData chartData3 = (ChartData) data;
                int index = (Integer) obj;
                Composer composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 say nothing about the index, the composer is asked and ORs in
                // 4 (changed) or 2 (unchanged). For example, a mask of 0 with a new index becomes
                // 4.
                if ((changed & 6) == 0) {
                    changed |= composer5.changedInt(index) ? 4 : 2;
                }
                // Skips only when the masked value is 18, that is, bits 1 and 4 set and bit 0
                // clear.
                if (composer5.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : direction != 0)) {
                    // Linear search for the first entry whose key equals the index-th key of
                    // chartData3. If nothing matches, found stays null and getClass throws
                    // NullPointerException, so the list must hold an entry for every key shown.
                    for (Object item : list) {
                        if (((ChartEntry) item).key.equals(CollectionUtils.elementAt(chartData3.keys, index))) {
                            found = item;
                            break;
                        }
                    }
                    found.getClass();
                    ComposeSupport.itemRow((ChartEntry) found, composer5, 8);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ActionRunnerHolder holder = (ActionRunnerHolder) data;
                Function3 function33 = (Function3) extra;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed = (Integer) obj3;
                composeScope.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The ItemAction passed to the list item is rebuilt when function33 or the
                    // holder instance changes, and reused from its slot otherwise.
                    boolean z = composer6.changed(function33) | composer6.changedInstance(holder);
                    Object L6 = composer6.rememberedValue();
                    if (z || L6 == empty) {
                        L6 = new ItemAction(function33, 2, holder);
                        composer6.updateRememberedValue(L6);
                    }
                    ListItems.actionItem(holder, (Function0) L6, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Picks the fling target: lower bound, upper bound or 0.
                PageScroller scroller = (PageScroller) data;
                LayoutDir layoutDir = (LayoutDir) extra;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                // For horizontal layouts in a direction other than Ltr, the forward sense is
                // inverted before any target is chosen.
                boolean forward = PagerMath.isForward(scroller, velocity);
                if (scroller.layoutInfo().orientation != Orientation.Vertical && layoutDir != LayoutDir.Ltr) {
                    forward = !forward;
                }
                // offset is the scroll position measured in pages, and fraction is the part past
                // the whole page. For example, 300px with 200px pages gives offset 1.5 and
                // fraction 0.5. A pageSize of 0 forces offset to 0, so the float division never
                // yields NaN or infinity.
                int pageSize = scroller.layoutInfo().pageSize;
                float offset;
                if (pageSize == 0) {
                    offset = 0.0f;
                } else {
                    offset = PagerMath.scrollOffset(scroller) / pageSize;
                }
                float fraction = offset - ((int) offset);
                PixelDensity density = scroller.density;
                // A speed of at least 400dp, converted to pixels, counts as a fling: direction 1
                // for positive velocity, 2 otherwise. At density 2, for example, a velocity of
                // -1000 passes the 800px threshold, gets direction 2 and returns lowerBound
                // unchanged.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Without a fling, being more than half a page past the boundary returns
                    // upperBound when moving forward and lowerBound otherwise. For example,
                    // fraction 0.7 with forward true gives upperBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Within half a page, the threshold is min(56dp, half the viewport)
                        // divided by the viewport. At or past it, upperBound is chosen when not
                        // moving forward. Below it, the bound with the smaller magnitude wins, and
                        // ties go to upperBound.
                        float absOffset = Math.abs(offset);
                        PixelDensity density2 = scroller.density;
                        SnapConfig snapConfig = SnapConstants.DEFAULT;
                        if (absOffset >= Math.abs(Math.min(density2.toPx(56.0f), scroller.viewportSize() / 2.0f) / scroller.viewportSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 7: {
                RecordType recordType2 = (RecordType) extra;
                ChartData chartData4 = (ChartData) data;
                Object layoutScope5 = obj;
                Composer composer7 = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope5.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Titles exist for ordinals 0 to 4 and 6. Any other type, ordinal 5 included,
                    // is reported by name through Logger2.reportUnknown, and the body returns null
                    // without drawing.
                    int ordinal2 = recordType2.ordinal();
                    int titleRes;
                    if (ordinal2 == 0) {
                        titleRes = R.string.statistics_schedule_chart_feeding;
                    } else if (ordinal2 == 1) {
                        titleRes = R.string.statistics_schedule_chart_sleep;
                    } else if (ordinal2 == 2) {
                        titleRes = R.string.statistics_schedule_chart_diapering;
                    } else if (ordinal2 == 3) {
                        titleRes = R.string.statistics_schedule_chart_leisure;
                    } else if (ordinal2 == 4) {
                        titleRes = R.string.statistics_schedule_chart_pump;
                    } else if (ordinal2 != 6) {
                        Logger2.reportUnknown(recordType2.name());
                        return found;
                    } else {
                        titleRes = R.string.statistics_schedule_chart_summary;
                    }
                    Headline.show(ComposeSupport.stringResource(titleRes, composer7), null, composer7, 0, 2);
                    ChartComposables.scheduleChart(chartData4, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function0 function0 = (Function0) data;
                kotlin.jvm.functions.Function1 function34 = (kotlin.jvm.functions.Function1) extra;
                ChainableStep chainableStep = (ChainableStep) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Every slot read below belongs to this replace group, and end(false) closes the
                // group before the built modifier is returned.
                composer8.startReplaceGroup(759876635);
                Object L7 = composer8.rememberedValue();
                if (L7 == empty) {
                    // The derived state over function0 is created once, and its packed offset
                    // value is read as the animation's target.
                    L7 = ResourceCloser.derivedState(function0);
                    composer8.updateRememberedValue(L7);
                }
                ReadableState readableState = (ReadableState) L7;
                Object L8 = composer8.rememberedValue();
                if (L8 == empty) {
                    // The AnimatedValue is built only once and seeded with the target's current
                    // packed value, so it starts where the target already is. The spring spec and
                    // the packed threshold come from SpringSpecs.
                    long start = ((PackedOffset) readableState.getValue()).packed;
                    PackedOffset initial = new PackedOffset(start);
                    SpringConfig spec = SpringSpecs.spec;
                    long threshold = SpringSpecs.threshold;
                    PackedOffset visibility = new PackedOffset(threshold);
                    L8 = new AnimatedValue(initial, spec, visibility, 8);
                    composer8.updateRememberedValue(L8);
                }
                AnimatedValue animated = (AnimatedValue) L8;
                boolean h = composer8.changedInstance(animated);
                Object L9 = composer8.rememberedValue();
                if (h || L9 == empty) {
                    // The effect, launched with unit as its key, links the derived target to the
                    // animated value. Its lambda is recreated only when a different AnimatedValue
                    // instance shows up.
                    L9 = new EffectLambda(readableState, animated, null, 26);
                    composer8.updateRememberedValue(L9);
                }
                ComposeRuntime.launchedEffect((Function2) L9, composer8, unit);
                AnimationState animationState = animated.state;
                boolean f5 = composer8.changed(animationState);
                Object L10 = composer8.rememberedValue();
                if (f5 || L10 == empty) {
                    L10 = new OffsetProvider(animationState, 1);
                    composer8.updateRememberedValue(L10);
                }
                // function34 receives a provider over the animation state, and the modifier it
                // returns is handed back as this lambda's result.
                ChainableStep kd2 = (ChainableStep) function34.invoke((Function0) L10);
                composer8.end(false);
                return kd2;
            }
            case 9: {
                SectionState sectionState = (SectionState) data;
                Function3 function35 = (Function3) extra;
                Object layoutScope6 = obj;
                Composer composer9 = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope6.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                    // Renders a section that is not expanded by default, with 12dp top padding and
                    // function35 as its content.
                    ListItems.section(false, sectionState, DateTimeBuilder.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), function35, composer9, 390, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableState mutableState2 = (MutableState) data;
                LocalDate3 localDate2 = (LocalDate3) extra;
                Object layoutScope7 = obj;
                Composer composer10 = (Composer) obj2;
                int changed = (Integer) obj3;
                layoutScope7.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The field fills the width, is padded by 8, 16, 8 and 4, is 48dp tall and
                    // gets a 1dp border in a 16dp rounded shape. It is then clipped to the same
                    // shape, so the click ripple and background stay inside the corners.
                    CornerShape shape = ShapeFactory.rounded(16.0f);
                    ChainableStep f10 = SizeModifiers.height(DateTimeBuilder.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f, 16.0f, 8.0f, 4.0f), 48.0f);
                    ProvidedLocal colorLocal = ThemeLocals.colorScheme;
                    ((ColorScheme) composer10.consume(colorLocal)).getClass();
                    ChainableStep u = UiHelpers.clip(Borders.border(f10, 1.0f, ColorValue.fromArgb(4287739867L), shape), shape);
                    Object L11 = composer10.rememberedValue();
                    if (L11 == empty) {
                        // Tapping runs a ToggleStateAction on mutableState2. The action is built
                        // once and kept in its slot.
                        L11 = new ToggleStateAction(mutableState2, 8);
                        composer10.updateRememberedValue(L11);
                    }
                    ChainableStep clickable = Clickables.clickable(u, false, null, (Function0) L11, 15);
                    ((ColorScheme) composer10.consume(colorLocal)).getClass();
                    // The tinted background is applied after clickable, wrapping the already
                    // clipped and bordered chain, with 0.1 alpha of the border color.
                    ChainableStep background = Backgrounds.background(clickable, ColorHolder.withAlpha(0.1f, ColorValue.fromArgb(4287739867L)), ShapeDefaults.RECTANGLE);
                    VerticalAlignment alignment = AlignmentDefaults.centerVertically;
                    // The row pushes the date text and the calendar icon to opposite ends and
                    // centres them vertically.
                    MeasurePolicy B2 = LayoutHelper.rowPolicy(CoreUtils.spaceBetween, alignment, composer10, 54);
                    int hash = Long.hashCode(composer10.compoundHash);
                    LocalValues locals = composer10.currentLocals();
                    ChainableStep O2 = ComposeSupport.materialize(composer10, background);
                    UiNodeHolder.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    } else {
                        composer10.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer10, B2);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer10, locals);
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer10, Integer.valueOf(hash));
                    NodeUpdates.apply(composer10, NodeSetters.onNodeReady);
                    NodeUpdates.set(NodeSetters.setModifier, composer10, O2);
                    // A null date shows a run of underscores. Otherwise the date is formatted
                    // using the 24-hour preference read from the composition local.
                    boolean booleanValue = (Boolean) composer10.consume(UiLocals.use24HourClock);
                    TextViews.text(localDate2 != null ? AppUtils.formatDate(localDate2, false, booleanValue, 8) : "________", null, 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                    BasicComposables.icon(VectorPainters.painterResource(R.drawable.ic_calendar, composer10), null, null, 0L, composer10);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Spannable spannable = (Spannable) data;
                TextHolder textHolder = (TextHolder) extra;
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // A missing weight, style or synthesis falls back to NORMAL, 0 or 65535 before the
                // family is resolved into a typeface.
                FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TextRenderer renderer = (TextRenderer) textHolder.state;
                ResolvedFont resolved = ((FontFamilyResolver) renderer.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ResolvedFont)) {
                    ResolvedLink previous = renderer.resolvedFonts;
                    Object value = (renderer.resolvedFonts = new ResolvedLink(resolved, previous)).head;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside the
                // typeface span.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            default: {
                PointerCallbacks callbacks = (PointerCallbacks) data;
                EventBus event = (EventBus) extra;
                ChainableStep chainableStep = (ChainableStep) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer12.startReplaceGroup(-102778667);
                Object L12 = composer12.rememberedValue();
                if (L12 == empty) {
                    // The coroutine scope and the pressed state, which starts as null, are each
                    // created once and kept in their slots.
                    L12 = ComposeRuntime.rememberScope(composer12);
                    composer12.updateRememberedValue(L12);
                }
                RememberedScope scope = (RememberedScope) L12;
                Object L13 = composer12.rememberedValue();
                if (L13 == empty) {
                    L13 = ResourceCloser.mutableStateOf(null);
                    composer12.updateRememberedValue(L13);
                }
                MutableState pressed = (MutableState) L13;
                // rememberUpdated wraps the callbacks in a state, and the pointer handler holds
                // that state rather than the callbacks themselves.
                MutableState latestCallbacks = ResourceCloser.rememberUpdated(callbacks, composer12);
                boolean f11 = composer12.changed(event);
                Object L14 = composer12.rememberedValue();
                if (f11 || L14 == empty) {
                    L14 = new StateBinder(pressed, 26, event);
                    composer12.updateRememberedValue(L14);
                }
                // The disposable effect restarts whenever event changes, with a StateBinder that
                // ties the pressed state to that event.
                ComposeRuntime.disposableEffect(event, (kotlin.jvm.functions.Function1) L14, composer12);
                boolean z4 = composer12.changedInstance(scope) | composer12.changed(event) | composer12.changed(latestCallbacks);
                Object L15 = composer12.rememberedValue();
                if (z4 || L15 == empty) {
                    // The handler is rebuilt when the scope, the event or the callbacks state
                    // changes. pointerInput is also keyed on event, so a new event restarts the
                    // input handling.
                    L15 = new PointerHandler(scope, pressed, event, latestCallbacks);
                    composer12.updateRememberedValue(L15);
                }
                ChainableStep b = PointerInput.pointerInput(modifier, event, (PointerInputEventHandler) L15);
                composer12.end(false);
                return b;
            }
        }
    }
}
