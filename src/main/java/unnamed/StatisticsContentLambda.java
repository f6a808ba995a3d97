/*
 * Draws the content blocks of a baby-record statistics screen as composable lambdas. One class
 * covers them all, and its index picks the block: a nap-duration section, per-day chart cells, a
 * titled summary, a search bar, a bottom panel, a category chip, or the statistics header with its
 * table of averages. Each constructor stores up to three captured values in first, second and
 * third, and invoke casts them back to the types its branch expects. invoke takes the composer in
 * arg1, change flags in arg2 and, for the per-day cells, the day offset in arg0. Every branch
 * first asks the composer whether it must run and otherwise skips to the group end, and each
 * startGroup or startReusableNode is matched by an endGroup (true for node groups). Callbacks
 * built inside a branch are kept in the composer's remembered slots, so later passes reuse them.
 */
package unnamed;

import kotlin.time.DurationUnit;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content blocks of the statistics screen; {@link #index} selects which block is drawn.
 */
public final class StatisticsContentLambda implements TriFunction {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own cases; any other value, such as the
     * 8 set by the third constructor, runs the default header-and-table branch.
     */
    public final int index;
    /**
     * The captured values are untyped. Each branch casts first, second and third to its own types,
     * so a value of the wrong type for the chosen index fails with a ClassCastException on the
     * first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captured values unchanged; the meaning of each slot is decided later by the
     * branch that index selects.
     */
    public StatisticsContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Makes the same assignments as the general constructor but declares second as a String.
     * Branches 2 and 5 cast second to String, so text can be passed here without widening.
     */
    public StatisticsContentLambda(String second, Object first, Object third, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The fixed index 8 routes to the default branch. That branch reads the state from third, the
     * selected type from first and the type-change listener from second, which is the order of the
     * assignments below.
     */
    public StatisticsContentLambda(StatisticsState state, RecordType type, ValueListener onTypeChange) {
        this.index = 8;
        this.third = state;
        this.first = type;
        this.second = onTypeChange;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The field is copied into a local so the switch and every branch read a single value for
        // this call.
        int index = this.index;
        // Sentinel compared with rememberedValue to tell a slot that has never been filled apart
        // from a stored callback.
        SharedInstance emptyMarker = ComposerSlots.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Branches 0, 2, 5, 6, 7 and the default ignore arg0. Branches 1, 3 and 4 read arg0 as the
        // day offset from their start date.
        switch (index) {
            case 0: {
                ArrayList napGroups = (ArrayList) first;
                String summary = (String) second;
                StatisticsState state = (StatisticsState) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed = 0x10 gives 0x10 & 0x11 = 16, so the composer may skip;
                // changed = 0x11 gives 17, so the block always runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Headline.show(ResourceHelpers.stringResource(R.string.statistics_sleep_nap_duration, composer), null,
                            composer, 0, 2);
                    // With no nap groups only the no-data view is drawn, and the summary text and
                    // chart are left out.
                    if (napGroups.isEmpty()) {
                        composer.startGroup(-130898141);
                        ComposeSupport.noDataView(6, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-130840140);
                        // Both outcomes open their own group, even the empty one, so the composer
                        // can tell the two layouts apart on later passes.
                        if (summary.length() > 0) {
                            composer.startGroup(-130803498);
                            Headline.showBody(summary, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-130747760);
                            composer.endGroup(false);
                        }
                        Spacers.Spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        // Reads the accent color from the current color scheme and wraps it so the
                        // chart is drawn in that color rather than the default.
                        long color = ThemeColors.accentColor((AppColorScheme) composer.consume(ColorLocals.colors), composer);
                        ColorValue chartColor = new ColorValue(color);
                        // The chart data comes from the shared state. Only the color differs from
                        // the plain summary drawn in branch 2.
                        StatisticsSummary.draw(state, chartColor, null, composer, 0, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LocalDate3 startDate = (LocalDate3) first;
                LinkedHashMap firstValues = (LinkedHashMap) second;
                LinkedHashMap secondValues = (LinkedHashMap) third;
                // The boxed Integer is kept because both value maps are keyed by Integer; the int
                // copy feeds the change check and the date arithmetic.
                Integer dayIndex = (Integer) arg0;
                int day = dayIndex;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // When the caller has not reported the day argument's change state (bits 2 and 4
                // both clear), the composer is asked directly: 4 means changed, 2 means the same
                // as last time.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(day) ? 4 : 2;
                }
                // Skipping needs bits 0x10 and 2 with bit 1 clear. Example: changed = 0x10 and an
                // unchanged day give 0x12, and 0x12 & 0x13 = 18, so the cell may be skipped. A
                // changed day gives 0x14, and 0x14 & 0x13 = 0x10, so the cell runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LocalDate3 date = DateUtils.plusDays(startDate, day);
                    // Both maps need an entry for every day index drawn. A missing key yields
                    // null, and the Number cast followed by floatValue throws a
                    // NullPointerException.
                    float firstValue = ((Number) firstValues.get(dayIndex)).floatValue();
                    float secondValue = ((Number) secondValues.get(dayIndex)).floatValue();
                    // Draws one diaper cell for the date startDate plus day, with the two per-day
                    // values.
                    DeviceUtils.diaperSummary(date, firstValue, secondValue, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) second;
                String summary = (String) first;
                StatisticsState state = (StatisticsState) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The layout is the title, an 8 spacer, the summary line when it has text, and
                    // then the chart.
                    Headline.show(title, null, composer, 0, 2);
                    Spacers.Spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                    if (summary.length() > 0) {
                        composer.startGroup(-248398570);
                        Headline.showBody(summary, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-248352442);
                        composer.endGroup(false);
                    }
                    // No chart color is passed here, unlike branch 0, which supplies the accent
                    // color.
                    StatisticsSummary.draw(state, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Optional custom renderer for a day cell. When it is null, the default bar is
                // drawn.
                TriFunction dayContent = (TriFunction) first;
                LocalDate3 startDate = (LocalDate3) second;
                LinkedHashMap values = (LinkedHashMap) third;
                Integer dayIndex = (Integer) arg0;
                int day = dayIndex;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(day) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Unit customResult;
                    // customResult records which path ran: null without custom content, Unit after
                    // the custom renderer.
                    if (dayContent == null) {
                        composer.startGroup(1675669322);
                        composer.endGroup(false);
                        customResult = null;
                    } else {
                        composer.startGroup(2132263831);
                        // Forwards only bits 0xe, the day argument's change state, so the custom
                        // cell makes its own skip decision.
                        dayContent.invoke(dayIndex, composer, changed & 0xe);
                        composer.endGroup(false);
                        customResult = unit;
                    }
                    // Without custom day content the default bar is drawn
                    if (customResult == null) {
                        composer.startGroup(2132264519);
                        // The date is startDate plus the day offset. For example, a start of the
                        // 1st and a day of 3 gives the 4th.
                        LocalDate3 date = DateUtils.plusDays(startDate, day);
                        // The values map must hold an entry for this day index, or the unboxing
                        // through Number fails.
                        StatisticsSummary.drawDayBar(date, ((Number) values.get(dayIndex)).floatValue(), composer, 0);
                    } else {
                        composer.startGroup(2132263620);
                    }
                    // Closes whichever of the two groups opened just above, so both paths leave
                    // the group stack balanced.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LocalDate3 startDate = (LocalDate3) first;
                LinkedHashMap values = (LinkedHashMap) second;
                // The subtype is passed to every bar, so all cells in this chart draw the same
                // record subtype.
                RecordSubtype subtype = (RecordSubtype) third;
                Integer dayIndex = (Integer) arg0;
                int day = dayIndex;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInt(day) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LocalDate3 date = DateUtils.plusDays(startDate, day);
                    // Value lookup as in branches 1 and 3: the map must contain the day index.
                    StatisticsCells.drawSubtypeBar(date, ((Number) values.get(dayIndex)).floatValue(), subtype, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String query = (String) second;
                ValueListener onQueryChange = (ValueListener) first;
                KeyboardController keyboard = (KeyboardController) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer row of the search bar, 45 tall with horizontal padding. Its node is
                    // opened just below and closed by endGroup(true) near the end of this branch.
                    UiModifier rowModifier = SizeModifiers.height(
                            Paddings.padding(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14), 45.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are laid out from the start and centered vertically.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    NodeFactory factory = NodeOps.factory;
                    // Opens a reusable node. A new node is created on the first composition
                    // (inserting); later passes reuse the existing node and only update it through
                    // the setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The setters apply the measure policy, the composition locals, the key hash
                    // and the modifier to the node just opened.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdate keyHashUpdate = NodeOps.keyHashUpdate;
                    // Runs the key-hash update after the hash has been stored on the node.
                    NodeUpdater.applyUpdate(composer, keyHashUpdate);
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Search icon, tinted with the scheme's secondary text color and given an
                    // empty content description.
                    IconPainter searchPainter = ComposeHelpers2.painterResource(R.drawable.search, 0, composer);
                    LocalKey colorsKey = ColorLocals.colors;
                    long iconColor = ThemeColors.secondaryText((AppColorScheme) composer.consume(colorsKey), composer);
                    IconViews.drawIcon(searchPainter, "", null, null, null, 0.0F, new TintProvider(5, iconColor), composer,
                            56, 60);
                    // The focus manager is read here so the clear button below can capture it.
                    FocusController focusManager = (FocusController) composer.consume(UiLocals.focusManager);
                    // A weight of 1 lets this box take the width left between the icon and the
                    // clear button.
                    UiModifier boxModifier = Paddings.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                    // Inner box node holding the placeholder and the text field; endGroup(true)
                    // after the field closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    // Sets the box's key hash with the same setter and update used for the row.
                    UiSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // Placeholder shown while the query is empty
                    if (query.length() == 0) {
                        composer.startGroup(1949695450);
                        Labels.label(ResourceHelpers.stringResource(R.string.calendar_timeline_search_hint, composer), null,
                                ThemeColors.secondaryText((AppColorScheme) composer.consume(colorsKey), composer),
                                TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1949940505);
                        composer.endGroup(false);
                    }
                    // The field fills the box's width. The placeholder above and the field are
                    // both children of the same box.
                    UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    // Copies the default text style with the scheme's text color and an 18 sp
                    // size, which matches the placeholder size.
                    TextStyleValue textStyle = TextStyleValue.copy(TextStyleValue.DEFAULT,
                            ThemeColors.textTone((AppColorScheme) composer.consume(colorsKey), composer),
                            TextUnits.sp(18), null, null, 0L, 0, 0L, null, 16777212);
                    SolidBrush cursorBrush = new SolidBrush(
                            ThemeColors.textTone((AppColorScheme) composer.consume(colorsKey), composer));
                    // The text shown is the query passed in, and edits are reported through
                    // onQueryChange. The field is limited to a single line.
                    TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, textStyle,
                            new KeyboardSettings(0, 0, 7, 119), null, true, 1, 0, null, null, null, cursorBrush, null,
                            composer, 907542912, 0, 48280);
                    // Closes the box node, so the clear button below becomes a sibling inside the
                    // row.
                    composer.endGroup(true);
                    // The clear button appears only while the query has text.
                    if (query.length() > 0) {
                        composer.startGroup(2015530684);
                        // The non-short-circuit | runs all three change checks on every pass, so
                        // the composer sees the same sequence of checks each time.
                        boolean inputsChanged = composer.changed(onQueryChange) | composer.changed(keyboard)
                                | composer.changedInstance(focusManager);
                        Object onClear = composer.rememberedValue();
                        // The clear callback is rebuilt when any captured input changed or when
                        // the slot is still empty, and is stored for reuse.
                        if (inputsChanged || onClear == emptyMarker) {
                            onClear = new ClickLambda(onQueryChange, keyboard, focusManager, 13);
                            composer.updateRememberedValue(onClear);
                        }
                        // The close icon button gets the remembered callback, so its click action
                        // is not recreated on passes with unchanged inputs.
                        IconKt.IconButton(R.drawable.ic_close, null, 0L, 0.0F, 10.0F, 0.0F, (Function0) onClear, composer,
                                24576, 46);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2015737299);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NavController panelState = (NavController) first;
                Object panelOptions = second;
                StateHolder stateHolder = (StateHolder) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The dismiss action is created only while the slot holds the empty marker, on
                    // the first pass, and is reused afterwards.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateLambda(stateHolder, 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Shows the panel with the controller, the untyped options from second and the
                    // remembered dismiss action.
                    Panels.show(panelState, panelOptions, (Action) onDismiss, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RecordType category = (RecordType) first;
                RecordType selected = (RecordType) second;
                ValueListener onSelect = (ValueListener) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int titleRes;
                    // Maps each category to its title resource. Any other value calls Errors.fail
                    // and returns null instead of Unit.
                    switch (category) {
                        case FEEDING:
                            titleRes = R.string.feeding;
                            break;
                        case SLEEPING:
                            titleRes = R.string.sleep;
                            break;
                        case DIAPERING:
                            titleRes = R.string.diapers;
                            break;
                        case LEISURE:
                            titleRes = R.string.leisure;
                            break;
                        case PUMP:
                            titleRes = R.string.pump;
                            break;
                        case NONE:
                            titleRes = R.string.statistics_all_in_one;
                            break;
                        case GROWTH:
                            titleRes = R.string.growth;
                            break;
                        default:
                            Errors.fail(category, "No category for type: ");
                            return null;
                    }
                    // Identity comparison of enum constants; this one flag drives the border,
                    // background and text colors below.
                    boolean isSelected = category == selected;
                    long borderColor;
                    // A selected chip uses the same color value for its border and its background.
                    if (isSelected) {
                        composer.startGroup(-1884516548);
                        borderColor = UiUtils.color(4290108320L);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1884515516);
                        borderColor = UiUtils.color(4287664272L);
                        composer.endGroup(false);
                    }
                    long backgroundColor;
                    if (isSelected) {
                        composer.startGroup(-1884512900);
                        backgroundColor = UiUtils.color(4290108320L);
                        composer.endGroup(false);
                    } else {
                        // An unselected chip gets no background color (UNSPECIFIED) and keeps only
                        // its border color.
                        composer.startGroup(-1884512263);
                        composer.endGroup(false);
                        backgroundColor = ColorValue.UNSPECIFIED;
                    }
                    long textColor;
                    if (isSelected) {
                        composer.startGroup(-1884510024);
                        textColor = ThemeColors.surfaceTone((AppColorScheme) composer.consume(ColorLocals.colors), composer);
                    } else {
                        composer.startGroup(-1884509126);
                        textColor = ThemeColors.textTone((AppColorScheme) composer.consume(ColorLocals.colors),
                                composer);
                    }
                    // Closes whichever text-color group opened above, for both the selected and
                    // unselected paths.
                    composer.endGroup(false);
                    String title = ResourceHelpers.stringResource(titleRes, composer);
                    TextWeight fontWeight = TextWeight.NORMAL;
                    // Font size is 14 sp scaled through the resource helper rather than a plain sp
                    // value.
                    long fontSize = ResourceHelpers.scaledSp(14.0F, composer);
                    // Corners are clipped with an 8 radius. The call below then adds the
                    // clickable, the 1 border with the same radius, the background and the
                    // symmetric padding of 17 and 8, in that order.
                    UiModifier clipped = AppContextHolder.clip(modifierRoot, CornerShapes.rounded(8.0F));
                    // The click callback is keyed on both the listener and the category ordinal,
                    // so a chip reused for another category gets a new callback.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == emptyMarker) {
                        // The callback captures the listener and this chip's category for the
                        // selection.
                        onClick = new CallbackLambda(onSelect, 8, category);
                        composer.updateRememberedValue(onClick);
                    }
                    Labels.label(title, Paddings.paddingSymmetric(Backgrounds.background(Borders.border(
                            Clickables.clickable(clipped, false, null, (Action) onClick, 15), 1.0F, borderColor,
                            CornerShapes.rounded(8.0F)), backgroundColor, BasicShapes.RECTANGLE), 17.0F, 8.0F),
                            textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StatisticsState state = (StatisticsState) third;
                RecordType type = (RecordType) first;
                ValueListener onTypeChange = (ValueListener) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Start arrangement shared by the header row and every table row.
                HorizontalArrangement start = LayoutDefaults.START;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier headerModifier = Paddings.padding(modifierRoot, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    // Header row: the title and the period picker, centered vertically.
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, headerModifier);
                    NodeFactory factory = NodeOps.factory;
                    // Header node, opened here and closed by endGroup(true) after the period
                    // picker.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyUpdate(composer, NodeOps.keyHashUpdate);
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                    // A weight of 1 lets the title fill the free width, which pushes the period
                    // picker to the row's end.
                    Headline.show(ResourceHelpers.stringResource(R.string.statistics, composer),
                            new WeightModifier(1.0F, true), composer, 0, 0);
                    StatisticsScreen.periodPicker(state, onTypeChange, composer, 0);
                    // records is read before the header node closes; when it is empty, the table
                    // is skipped and the no-data view is drawn below the header instead.
                    List records = state.records;
                    // Closes the header row node.
                    composer.endGroup(true);
                    if (!records.isEmpty()) {
                        composer.startGroup(-1122074207);
                        composer.consume(AndroidLocals.context);
                        List rangeRecords = state.rangeRecords;
                        LocalDate3 startDate = state.startDate;
                        LocalDate3 endDate = state.endDate;
                        RecordType stateType = state.recordType;
                        // The ordinal of the state's record type picks how the table rows are
                        // built. Ordinal 5 and any ordinal above 6 reach the default case, which
                        // yields no rows and so no table.
                        int typeIndex = stateType.ordinal();
                        DurationUnit seconds = DurationUnit.SECONDS;
                        // Shared defaults: average starts as the placeholder and is reused by
                        // ordinals 2, 4 and 6. totalAmount is used by ordinal 4, and zero is used
                        // by the feeding duration.
                        String average = "-";
                        double totalAmount = 0.0;
                        String zero = "0";
                        LinkedHashMap rows;
                        switch (typeIndex) {
                            case 0: {
                                // Feeding rows: the records in range are grouped into sessions,
                                // and each session is a list of records.
                                ArrayList sessions = ComposeHelper.groupFeedingSessions(rangeRecords);
                                LinkedHashMap feedingRows = new LinkedHashMap<>();
                                Context timesContext = AppContextHolder.context;
                                // Without an app context the branch calls StateChecks.error and
                                // returns null. The same check comes before each label read
                                // through a context in ordinals 0 and 1.
                                if (timesContext == null) {
                                    StateChecks.error("AppContextHolder not initialized");
                                    return null;
                                }
                                String timesLabel = UiSupport.formatString(new Object[0], 0, timesContext,
                                        R.string.statistics_table_feeding_times);
                                // Flattens the sessions back into one list so the distinct days
                                // are counted over every feeding record.
                                ArrayList allFeedingRecords = new ArrayList<>();
                                int sessionTotal = sessions.size();
                                for (int i = 0; i < sessionTotal; i++) {
                                    CollectionHelpers.addAll(allFeedingRecords, (Iterable) sessions.get(i));
                                }
                                int feedingDays = MiscHelpers.countDistinctDays(allFeedingRecords, startDate, endDate);
                                String averageTimes;
                                if (feedingDays != 0) {
                                    // Sessions per feeding day, formatted to at most one decimal.
                                    // For example, 7 sessions over 3 days gives 2.333, shown as
                                    // "2.3", and 6 over 3 gives "2".
                                    double timesPerDay = (double) sessions.size() / feedingDays;
                                    averageTimes = new DecimalFormat("#.#").format(timesPerDay);
                                } else {
                                    averageTimes = "-";
                                }
                                feedingRows.put(timesLabel, averageTimes);
                                Context durationContext = AppContextHolder.context;
                                if (durationContext == null) {
                                    StateChecks.error("AppContextHolder not initialized");
                                    return null;
                                }
                                String durationLabel = UiSupport.formatString(new Object[0], 0, durationContext,
                                        R.string.statistics_table_feeding_duration);
                                // Only sessions with at least one non-meal record count as feedings
                                int sessionCount = 0;
                                int totalSeconds = 0;
                                for (Object sessionObject : sessions) {
                                    ArrayList session = (ArrayList) sessionObject;
                                    int sessionSize = session.size();
                                    for (int i = 0; i < sessionSize; i++) {
                                        RecordSubtype subtype = ((BabyRecord) session.get(i)).getSubtype();
                                        if (subtype != RecordSubtype.MEAL) {
                                            sessionCount++;
                                            break;
                                        }
                                    }
                                    // Durations are summed over every record of every session,
                                    // including sessions with only MEAL records, while the divisor
                                    // counts only sessions with a non-meal record.
                                    for (Object recordObject : session) {
                                        BabyRecord record = (BabyRecord) recordObject;
                                        LocalDate2 fromDate = record.getFromDate();
                                        LocalDate2 toDate = record.getToDate();
                                        // A record without an end time counts as zero length,
                                        // because its start is used as its end.
                                        if (toDate == null) {
                                            toDate = record.getFromDate();
                                        }
                                        totalSeconds += DateUtils.secondsBetween(fromDate, toDate);
                                    }
                                }
                                String averageDuration;
                                if (sessionCount != 0) {
                                    // Integer division drops the remainder. For example, 5400
                                    // seconds over 3 sessions gives 1800 seconds, which is then
                                    // formatted as elapsed time.
                                    int averageSeconds = totalSeconds / sessionCount;
                                    long duration = DurationValue.toDuration(averageSeconds, seconds);
                                    // An average that comes to zero seconds is shown as "0" rather
                                    // than a formatted zero duration.
                                    averageDuration = DurationValue.toLong(duration, seconds) != 0L
                                            ? AppUtils.formatElapsed(duration, true) : zero;
                                } else {
                                    averageDuration = "-";
                                }
                                feedingRows.put(durationLabel, averageDuration);
                                ArrayList bottles = new ArrayList<>();
                                // Only BOTTLE records add to the amount.
                                for (Object recordObject : (Iterable) rangeRecords) {
                                    if (((BabyRecord) recordObject).getSubtype() == RecordSubtype.BOTTLE) {
                                        bottles.add(recordObject);
                                    }
                                }
                                int bottleCount = bottles.size();
                                double bottleAmount = 0.0;
                                for (int i = 0; i < bottleCount; i++) {
                                    bottleAmount += ((BabyRecord) bottles.get(i)).getAmount();
                                }
                                // The divisor counts the distinct days of all records in range,
                                // not only the bottle days. For example, 600 of bottle amount over
                                // 3 record days gives 200, formatted as fluid ounces or
                                // millilitres.
                                int recordDays = MiscHelpers.countDistinctDays(rangeRecords, startDate, endDate);
                                String averageAmount;
                                if (bottleAmount > 0.0 && recordDays > 0) {
                                    averageAmount = RecordUtils2.formatFluidOzOrMl(bottleAmount / recordDays);
                                } else {
                                    averageAmount = "-";
                                }
                                // The amount row is added only when a real average was computed;
                                // with no amount or no days the row is left out.
                                if (!averageAmount.equals("-")) {
                                    Context amountContext = AppContextHolder.context;
                                    if (amountContext == null) {
                                        StateChecks.error("AppContextHolder not initialized");
                                        return null;
                                    }
                                    feedingRows.put(UiSupport.formatString(new Object[0], 0, amountContext,
                                            R.string.statistics_table_feeding_amount), averageAmount);
                                }
                                rows = feedingRows;
                                break;
                            }
                            case 1: {
                                // Sleep rows: the average duration first, then the times per day.
                                rows = new LinkedHashMap<>();
                                Context durationContext = AppContextHolder.context;
                                if (durationContext == null) {
                                    StateChecks.error("AppContextHolder not initialized");
                                    return null;
                                }
                                // The duration value is built by
                                // StatisticsCells.formatAverageDuration from the records in range
                                // and the period bounds.
                                rows.put(UiSupport.formatString(new Object[0], 0, durationContext,
                                        R.string.statistics_table_sleep_duration),
                                        StatisticsCells.formatAverageDuration(rangeRecords, startDate, endDate));
                                Context timesContext = AppContextHolder.context;
                                if (timesContext == null) {
                                    StateChecks.error("AppContextHolder not initialized");
                                    return null;
                                }
                                String timesLabel = UiSupport.formatString(new Object[0], 0, timesContext,
                                        R.string.statistics_table_avg_times);
                                // Times per day use the full records list, not rangeRecords. With
                                // zero days the value is the "-" placeholder.
                                int sleepDays = MiscHelpers.countDistinctDays(records, startDate, endDate);
                                String averageTimes;
                                if (sleepDays != 0) {
                                    double timesPerDay = (double) records.size() / sleepDays;
                                    averageTimes = new DecimalFormat("#.#").format(timesPerDay);
                                } else {
                                    averageTimes = "-";
                                }
                                rows.put(timesLabel, averageTimes);
                                break;
                            }
                            case 2: {
                                // Diaper rows count over the full records list and divide by its
                                // distinct days.
                                int diaperDays = MiscHelpers.countDistinctDays(records, startDate, endDate);
                                int wetCount = 0;
                                for (Object recordObject : (Iterable) records) {
                                    BabyRecord record = (BabyRecord) recordObject;
                                    // PEEPOO is counted as wet here and again as dirty below. For
                                    // example, PEE, POO and PEEPOO on one day give wet 2, dirty 2
                                    // and changes 3.
                                    if (record.getSubtype() == RecordSubtype.PEE || record.getSubtype() == RecordSubtype.PEEPOO) {
                                        wetCount++;
                                    }
                                }
                                int dirtyCount = 0;
                                for (Object recordObject : (Iterable) records) {
                                    BabyRecord record = (BabyRecord) recordObject;
                                    if (record.getSubtype() == RecordSubtype.POO || record.getSubtype() == RecordSubtype.PEEPOO) {
                                        dirtyCount++;
                                    }
                                }
                                int changeCount = records.size();
                                String wetPerDay;
                                if (diaperDays == 0) {
                                    wetPerDay = "-";
                                } else {
                                    wetPerDay = new DecimalFormat("#.#").format((double) wetCount / diaperDays);
                                }
                                String dirtyPerDay;
                                if (diaperDays == 0) {
                                    dirtyPerDay = "-";
                                } else {
                                    dirtyPerDay = new DecimalFormat("#.#").format((double) dirtyCount / diaperDays);
                                }
                                // With zero days, average keeps its "-" placeholder, matching the
                                // wet and dirty rows.
                                if (diaperDays != 0) {
                                    average = new DecimalFormat("#.#").format((double) changeCount / diaperDays);
                                }
                                rows = new LinkedHashMap<>();
                                // These labels are read through AppContextHolder.getString, with
                                // no separate context check as in ordinals 0 and 1.
                                rows.put(AppContextHolder.getString(R.string.statistics_table_diapers_change), average);
                                rows.put(AppContextHolder.getString(R.string.statistics_table_diapers_wet), wetPerDay);
                                rows.put(AppContextHolder.getString(R.string.statistics_table_diapers_dirty), dirtyPerDay);
                                break;
                            }
                            case 3: {
                                LinkedHashMap leisureRows = new LinkedHashMap<>();
                                // Leisure rows: one formatted duration for each of the tummy, play
                                // and walk subtypes, taken from the state.
                                leisureRows.put(AppContextHolder.getString(R.string.statistics_table_tummy_duration),
                                        StatisticsCells.formatSubtypeDuration(state, RecordSubtype.LEISURE_TUMMY));
                                leisureRows.put(AppContextHolder.getString(R.string.statistics_table_play_duration),
                                        StatisticsCells.formatSubtypeDuration(state, RecordSubtype.LEISURE_PLAY));
                                leisureRows.put(AppContextHolder.getString(R.string.statistics_table_walk_duration),
                                        StatisticsCells.formatSubtypeDuration(state, RecordSubtype.LEISURE_WALK));
                                rows = leisureRows;
                                break;
                            }
                            case 4: {
                                // Pump rows: this set collects every calendar day touched by any
                                // pump record in range.
                                HashSet pumpDays = new HashSet<>();
                                int totalSeconds = 0;
                                for (Object recordObject : (Iterable) rangeRecords) {
                                    BabyRecord record = (BabyRecord) recordObject;
                                    LocalDate2 fromDate = record.getFromDate();
                                    LocalDate2 toDate = record.getToDate();
                                    HashSet recordDays = new HashSet<>();
                                    // getToDate is read without a null check, so this path expects
                                    // every pump record to have an end.
                                    LocalDate3 day = fromDate.getDate();
                                    LocalDate3 lastDay = toDate.getDate();
                                    // A record ending exactly at midnight does not cover the following day
                                    if (!day.equals(lastDay)) {
                                        if (toDate.getTime().equals(DateUtils.MIDNIGHT)) {
                                            lastDay = DateUtils.minusDays(lastDay, 1);
                                        }
                                    }
                                    // Adds each day from the start day through the last day. For
                                    // example, 22:00 on the 1st to 01:00 on the 3rd adds the 1st,
                                    // 2nd and 3rd.
                                    for (; day.compareTo(lastDay) <= 0; day = DateUtils.plusDays(day, 1)) {
                                        recordDays.add(day);
                                    }
                                    // The sets are joined, so a day covered by several records
                                    // counts once.
                                    pumpDays.addAll(recordDays);
                                    totalSeconds += DateUtils.secondsBetween(fromDate, toDate);
                                    // The amount total adds each record's amount across all
                                    // records in range.
                                    totalAmount = record.getAmount() + totalAmount;
                                }
                                int dayCount = pumpDays.size();
                                LinkedHashMap pumpRows = new LinkedHashMap<>();
                                String averageDuration;
                                String averageTimes;
                                if (dayCount != 0) {
                                    double dayCountValue = dayCount;
                                    // All three averages divide by the number of covered days. The
                                    // seconds use integer division, so 3700 seconds over 2 days
                                    // gives 1850.
                                    int averageSeconds = totalSeconds / dayCount;
                                    average = RecordUtils2.formatFluidOzOrMl(totalAmount / dayCountValue);
                                    long duration = DurationValue.toDuration(averageSeconds, seconds);
                                    averageDuration = DurationValue.toLong(duration, seconds) == 0L
                                            ? "0" : AppUtils.formatElapsed(duration, true);
                                    // Times per day divide the size of the full records list, not
                                    // the records in range, by the covered days.
                                    double timesPerDay = records.size() / dayCountValue;
                                    averageTimes = new DecimalFormat("#.#").format(timesPerDay);
                                } else {
                                    averageTimes = "-";
                                    averageDuration = "-";
                                }
                                pumpRows.put(AppContextHolder.getString(R.string.statistics_table_pump_amount), average);
                                pumpRows.put(AppContextHolder.getString(R.string.statistics_table_avg_duration), averageDuration);
                                pumpRows.put(AppContextHolder.getString(R.string.statistics_table_avg_times), averageTimes);
                                rows = pumpRows;
                                break;
                            }
                            case 6: {
                                // Combined summary: feeding times, sleep duration, diaper changes
                                // and leisure per day.
                                LinkedHashMap summaryRows = new LinkedHashMap<>();
                                ArrayList feedings = new ArrayList<>();
                                for (Object recordObject : (Iterable) rangeRecords) {
                                    // Feedings and sleeps come from the records in range.
                                    if (((BabyRecord) recordObject).getType() == RecordType.FEEDING) {
                                        feedings.add(recordObject);
                                    }
                                }
                                ArrayList feedingSessions = ComposeHelper.groupFeedingSessions(feedings);
                                ArrayList sleeps = new ArrayList<>();
                                for (Object recordObject : (Iterable) rangeRecords) {
                                    if (((BabyRecord) recordObject).getType() == RecordType.SLEEPING) {
                                        sleeps.add(recordObject);
                                    }
                                }
                                ArrayList diapers = new ArrayList<>();
                                // Diapers are taken from the full records list, as in ordinal 2.
                                for (Object recordObject : (Iterable) records) {
                                    if (((BabyRecord) recordObject).getType() == RecordType.DIAPERING) {
                                        diapers.add(recordObject);
                                    }
                                }
                                int diaperDays = MiscHelpers.countDistinctDays(diapers, startDate, endDate);
                                String diapersPerDay;
                                if (diaperDays == 0) {
                                    diapersPerDay = "-";
                                } else {
                                    double changesPerDay = (double) diapers.size() / diaperDays;
                                    diapersPerDay = new DecimalFormat("#.#").format(changesPerDay);
                                }
                                String timesLabel = AppContextHolder.getString(R.string.statistics_table_feeding_times);
                                ArrayList allFeedingRecords = new ArrayList<>();
                                int sessionTotal = feedingSessions.size();
                                for (int i = 0; i < sessionTotal; i++) {
                                    CollectionHelpers.addAll(allFeedingRecords, (Iterable) feedingSessions.get(i));
                                }
                                int feedingDays = MiscHelpers.countDistinctDays(allFeedingRecords, startDate, endDate);
                                if (feedingDays != 0) {
                                    double sessionCount = feedingSessions.size();
                                    // Feeding sessions per feeding day. With no feeding days,
                                    // average stays "-".
                                    average = new DecimalFormat("#.#").format(sessionCount / feedingDays);
                                }
                                summaryRows.put(timesLabel, average);
                                summaryRows.put(AppContextHolder.getString(R.string.statistics_table_sleep_duration),
                                        StatisticsCells.formatAverageDuration(sleeps, startDate, endDate));
                                summaryRows.put(AppContextHolder.getString(R.string.statistics_table_diapers_change), diapersPerDay);
                                // One combined duration over all three leisure subtypes.
                                summaryRows.put(AppContextHolder.getString(R.string.statistics_table_leisure_per_day),
                                        StatisticsCells.formatSubtypeDuration(state, RecordSubtype.LEISURE_TUMMY,
                                                RecordSubtype.LEISURE_PLAY, RecordSubtype.LEISURE_WALK));
                                rows = summaryRows;
                                break;
                            }
                            default:
                                // Unhandled ordinals get an empty map, so no table rows are drawn.
                                rows = new LinkedHashMap<>();
                                break;
                        }
                        // An empty result keeps the shared EMPTY map; otherwise the rows are
                        // copied into a new immutable map in insertion order.
                        OrderedImmutableMap emptyRows = OrderedImmutableMap.EMPTY;
                        ImmutableMapView tableRows = emptyRows;
                        if (!rows.isEmpty()) {
                            OrderedMapBuilder builder = new OrderedMapBuilder(emptyRows);
                            builder.putAll(rows);
                            tableRows = builder.build();
                        }
                        // One table row per entry, in the order the rows were put.
                        for (Map.Entry entry : (Set<Map.Entry>) ((BaseMap) tableRows).entries()) {
                            // Each row is its own node, opened here and closed at the end of the
                            // loop body.
                            UiModifier rowModifier = Paddings.padding(modifierRoot, 16.0F, 0.0F, 20.0F, 8.0F, 2);
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.top, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                            NodeFactory rowFactory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeOps.setLocalMap, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeUpdater.set(NodeOps.setKeyHash, composer, rowKeyHashValue);
                            NodeUpdater.applyUpdate(composer, NodeOps.keyHashUpdate);
                            NodeUpdater.set(NodeOps.setModifier, composer, rowMaterialized);
                            String key = (String) entry.getKey();
                            // A weight of 1 lets the label take the free width, which pushes the
                            // value to the row's end.
                            WeightModifier keyWeight = new WeightModifier(1.0F, true);
                            long keySize = TextUnits.sp(16);
                            LocalKey colorsKey = ColorLocals.colors;
                            long keyColor = ThemeColors.secondaryText((AppColorScheme) composer.consume(colorsKey), composer);
                            Labels.label(key, keyWeight, keyColor, keySize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262120);
                            String value = (String) entry.getValue();
                            long valueSize = TextUnits.sp(16);
                            // The value uses the main text color and medium weight, unlike the
                            // label, which uses the secondary color.
                            Labels.label(value, null,
                                    ThemeColors.textTone((AppColorScheme) composer.consume(colorsKey), composer),
                                    valueSize, TextWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            // Closes this row's node before the next entry.
                            composer.endGroup(true);
                        }
                        // Closes the table group and returns, so the no-data group below is used
                        // only when records is empty.
                        composer.endGroup(false);
                        return unit;
                    }
                    // No-data path: reached only when the records list is empty, after the header
                    // has been drawn.
                    composer.startGroup(-1122139059);
                    ComposeSupport.noDataView(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
