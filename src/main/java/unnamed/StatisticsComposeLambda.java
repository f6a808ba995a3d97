/*
 * Draws parts of a baby-care statistics screen with Jetpack Compose: a single three-argument
 * callable whose integer mode picks one of nine branches. Each constructor captures three objects
 * and sets or takes the mode, and invoke casts those captured objects to the types its branch
 * expects. The branches cover chart headings with histograms, per-day summary labels for diapers
 * and subtypes, a search bar, a baby-profile card host, a record-type chip, and the statistics
 * header with a table of per-day averages. The composer and a change-flag int arrive on every
 * call, and a day index comes as the first argument where a branch needs it.
 */
package unnamed;

import kotlin.time.DurationUnit;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callers pass an Integer day index as arg1 in modes 1, 3 and 4, always a Composer as arg2, and an
 * Integer flag mask as arg3. The branch bodies never read arg1 in the other modes.
 */
public final class StatisticsComposeLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0–7 each have their own case, and every other value,
     * including the 8 set by the ChartData constructor, runs the statistics header and table
     * branch.
     */
    public final int switching_field;
    /**
     * The three captured values are stored as Object because their real types depend on the mode.
     * For example, mode 0 reads capturedFirst as an ArrayList while mode 5 reads it as a
     * Function1, so a wrong mode or order causes a ClassCastException in invoke.
     */
    public final Object capturedSecond;
    public final Object capturedFirst;
    public final Object capturedThird;

    /**
     * Its parameter order (first, third, second) differs from the field order. The String is
     * stored as capturedSecond, which suits modes whose second value is a caption, title or query.
     */
    public StatisticsComposeLambda(int switchingField, Object first, Object third, String second) {
        this.switching_field = switchingField;
        this.capturedSecond = second;
        this.capturedFirst = first;
        this.capturedThird = third;
    }

    /**
     * General form: stores the three values in the same order as the parameters, with the mode
     * last.
     */
    public StatisticsComposeLambda(Object first, Object second, Object third, int switchingField) {
        this.switching_field = switchingField;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Fixes the mode at 8, so invoke takes its default branch. The record type, the kind-change
     * callback and the chart data go to the first, second and third slots, which is where that
     * branch casts them from.
     */
    public StatisticsComposeLambda(ChartData chartData, RecordType recordType, Function1 onKindChange) {
        this.switching_field = 8;
        this.capturedThird = chartData;
        this.capturedFirst = recordType;
        this.capturedSecond = onKindChange;
    }

    /**
     * Returns Unit after emitting composable content. The one exception is an early exit returning
     * null, which happens on an unknown record-type ordinal in mode 7 and when the app context
     * holder is unset in the table branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.switching_field;
        // The composer hands out this sentinel from rememberedValue when nothing has been stored
        // yet, so a match means the remembered callback must be created.
        SentinelObject empty = ComposerCompanion.Empty;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        Object third = this.capturedThird;
        // Every branch follows the same pattern: if shouldExecute is false, it calls
        // skipToGroupEnd so the composer keeps the earlier output. Otherwise it emits its UI.
        switch (mode) {
            case 0: {
                // Mode 0 is the nap-duration chart: the list only decides between empty and
                // non-empty, and the histogram is drawn from chartData.
                ArrayList data = (ArrayList) first;
                String caption = (String) second;
                ChartData chartData = (ChartData) third;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Bit 0x10 of the mask is read together with bit 0x1. For example, flags 16 gives
                // (16 & 0x11) == 16, so the second argument is false and the body can be skipped.
                // Flags 17 or 0 make it true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextHelpers.Heading(ComposeHelpers2.stringResource(R.string.statistics_sleep_nap_duration, composer), null, composer, 0, 2);
                    // With no data, it shows the sleeping-type chart icon instead of a caption and
                    // histogram. The two branches use separate replace groups, so switching
                    // between them replaces their content.
                    if (data.isEmpty()) {
                        composer.startReplaceGroup(-130898141);
                        ComposeHelpers3.ChartIcon(RecordType.SLEEPING, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-130840140);
                        // An empty caption still opens and closes a group of its own, so the group
                        // structure keeps the same shape whether or not the caption shows.
                        if (caption.length() > 0) {
                            composer.startReplaceGroup(-130803498);
                            TextHelpers.Caption(caption, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-130747760);
                            composer.endGroup(false);
                        }
                        // An 8 dp padded box separates the caption from the histogram.
                        ComposeUtils2.ComposableBox(composer, ModifierUtils.padding(modifier, 8.0F));
                        // The histogram color comes from the theme's error container color, read
                        // through the LocalColorScheme composition local.
                        long errorColor = ComposeHelpers.getErrorContainerColor((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme));
                        ColorValue color = new ColorValue(errorColor);
                        // Mode 2 passes null here and so takes the histogram's own default color.
                        ComposeHelpers2.renderHistogram(chartData, color, null, composer, 0, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Mode 1 shows a diaper summary for day startDate + index. Both maps are keyed by
                // the boxed index and must hold an entry for it, because a missing key gives null
                // and unboxing it throws NullPointerException.
                LocalDate3 startDate = (LocalDate3) first;
                LinkedHashMap primaryValues = (LinkedHashMap) second;
                LinkedHashMap secondaryValues = (LinkedHashMap) third;
                Integer index = (Integer) arg1;
                int indexValue = index;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When the caller gave no change info for the index (bits 0x6 clear), the composer
                // is asked directly. It ORs in 4 if the index changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(indexValue) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged index becomes 18, and 18 & 0x13 == 18,
                // so the body is skipped. A changed index gives 20, and 20 & 0x13 == 16, which
                // differs from 18, so it runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The index is a day offset: index 3 with a start date of the first of a month
                    // gives the fourth.
                    LocalDate3 day = DateUtils.plusDays(startDate, indexValue);
                    Object primary = primaryValues.get(index);
                    float floatValue = ((Number) primary).floatValue();
                    Object secondary = secondaryValues.get(index);
                    ComposeHelpers.DiaperSummary(day, floatValue, ((Number) secondary).floatValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Mode 2 is a general titled chart. Unlike mode 0, it always draws the histogram,
                // and it places the padded box above the caption instead of between the caption
                // and the chart.
                String title = (String) second;
                String caption = (String) first;
                ChartData chartData = (ChartData) third;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextHelpers.Heading(title, null, composer, 0, 2);
                    ComposeUtils2.ComposableBox(composer, ModifierUtils.padding(modifier, 8.0F));
                    if (caption.length() > 0) {
                        composer.startReplaceGroup(-248398570);
                        TextHelpers.Caption(caption, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-248352442);
                        composer.endGroup(false);
                    }
                    ComposeHelpers2.renderHistogram(chartData, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Mode 3 lets a caller supply item content per index. A null itemContent falls
                // back to a date label built from startDate and the values map.
                ComposeFunction3 itemContent = (ComposeFunction3) first;
                LocalDate3 startDate = (LocalDate3) second;
                LinkedHashMap values = (LinkedHashMap) third;
                Integer index = (Integer) arg1;
                int indexValue = index;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Same change detection for the index as in mode 1. Its result, masked with 0xe,
                // is forwarded to itemContent.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(indexValue) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Unit itemResult;
                    // itemResult stays null only when itemContent is null, and that null is what
                    // chooses the fallback label below.
                    if (itemContent == null) {
                        composer.startReplaceGroup(1675669322);
                        composer.endGroup(false);
                        itemResult = null;
                    } else {
                        composer.startReplaceGroup(2132263831);
                        // The index and composer are passed on unchanged, so the custom content
                        // receives the same day index the fallback would use.
                        itemContent.invoke(index, composer, flags & 0xe);
                        composer.endGroup(false);
                        itemResult = unit;
                    }
                    // Fall back to the default date label when no custom item content is given
                    if (itemResult == null) {
                        // The fallback reads values.get(index), so the map must hold every index
                        // shown. A missing key throws when its null is unboxed.
                        composer.startReplaceGroup(2132264519);
                        LocalDate3 day = DateUtils.plusDays(startDate, indexValue);
                        Object value = values.get(index);
                        ComposeHelpers2.renderDateLabel(day, ((Number) value).floatValue(), composer, 0);
                    } else {
                        composer.startReplaceGroup(2132263620);
                    }
                    // This single endGroup closes whichever of the two replace groups opened just
                    // above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Mode 4 shows a label for day startDate + index with that day's value and the
                // captured subtype. The values map needs an entry for each index, as in mode 1.
                LocalDate3 startDate = (LocalDate3) first;
                LinkedHashMap values = (LinkedHashMap) second;
                RecordSubtype subtype = (RecordSubtype) third;
                Integer index = (Integer) arg1;
                int indexValue = index;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(indexValue) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    LocalDate3 day = DateUtils.plusDays(startDate, indexValue);
                    Object value = values.get(index);
                    SubtypeComposables.SubtypeLabel(day, ((Number) value).floatValue(), subtype, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Mode 5 is a search row: a search icon, then a weighted box that holds a hint
                // overlaid on the text field, then a clear button while the query is not empty.
                String query = (String) second;
                Function1 onQueryChange = (Function1) first;
                SearchState searchState = (SearchState) third;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion rowBase = ModifierCompanion.Companion;
                    // Start padding of 16 dp, then 45 dp of padding on every side of the row.
                    ChainableStep paddedModifier = PaddingModifiers.paddingInsets(rowBase, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    ChainableStep rowModifier = ModifierUtils.padding(paddedModifier, 45.0F);
                    Alignment topStart = AlignmentDefaults.TopStart;
                    // The row layout node is emitted by hand below. The measure policy, locals,
                    // key hash and materialized modifier are computed first and then applied as
                    // node updates.
                    RowMeasurePolicy rowPolicy = LayoutHelpers.rowMeasurePolicy(UiHelpers.startArrangement, topStart, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
                    NodeFactory constructor = ComposeNodeKeys.Constructor;
                    // On first composition (inserting) a new layout node is created, and later
                    // passes reuse the existing one. This reusable node stays open until the
                    // matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlock setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposeHelpers3.applyNodeUpdate(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdateBlock setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                    ComposeHelpers3.applyNodeUpdate(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdateBlock setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    ComposeHelpers3.applyNodeUpdate(setKeyHash, composer, keyHashValue);
                    NodeEffectBlock applyEffect = ComposeNodeKeys.ApplyEffect;
                    ComposeHelpers3.applyNodeEffect(composer, applyEffect);
                    NodeUpdateBlock setModifier = ComposeNodeKeys.SetModifier;
                    ComposeHelpers3.applyNodeUpdate(setModifier, composer, materialized);
                    // The search icon is tinted by a color filter built from the theme tint, and
                    // its content description is empty.
                    VectorPainter searchIcon = ComposeHelpers2.loadVectorPainter(R.drawable.search, 0, composer);
                    CompositionLocalKey colorSchemeLocal = ThemeLocals.LocalColorScheme;
                    long tint = ComposeHelpers.getTintColor((ColorScheme) composer.consume(colorSchemeLocal), composer);
                    ColorFilterSpec colorFilter = new ColorFilterSpec(5, tint);
                    ComposeUtils2.ImageWithLabel(searchIcon, "", null, null, null, 0.0F, colorFilter, composer, 56, 60);
                    // The focus controller is captured here so the clear action can act on focus.
                    // It also takes part in the change check that decides whether the remembered
                    // action is rebuilt.
                    FocusController focusController = (FocusController) composer.consume(UiLocals.LocalFocusController);
                    // The inner box takes the remaining row width through weight 1 (fill true) and
                    // adds 8 dp start padding, centering its children.
                    ChainableStep boxModifier = PaddingModifiers.paddingInsets(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentDefaults.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ChainableStep boxMaterialized = ComposeHelpers2.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers3.applyNodeUpdate(setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers3.applyNodeUpdate(setLocalMap, composer, boxLocalMap);
                    ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyEffect);
                    ComposeHelpers3.applyNodeUpdate(setModifier, composer, boxMaterialized);
                    // The hint shows only while the query is empty. It is drawn before the text
                    // field in the same centered box, so the two share one spot.
                    if (query.length() == 0) {
                        composer.startReplaceGroup(1949695450);
                        String hint = ComposeHelpers2.stringResource(R.string.calendar_timeline_search_hint, composer);
                        TextComposables.render(hint, null, ComposeHelpers.getTintColor((ColorScheme) composer.consume(colorSchemeLocal), composer), TextSizes.sp(18), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1949940505);
                        composer.endGroup(false);
                    }
                    // The text field fills the box's width and uses an 18 sp surface-colored style
                    // plus a cursor brush in the same surface color.
                    ChainableStep fieldModifier = ModifierUtils.fillFraction(rowBase, 1.0F);
                    TextStyle textStyle = TextStyle.merge(TextStyle.Default, ComposeHelpers.getSurfaceTextColor((ColorScheme) composer.consume(colorSchemeLocal), composer), TextSizes.sp(18), null, null, 0L, 0, 0L, null,
                            16777212);
                    CursorBrush cursorBrush = new CursorBrush(ComposeHelpers.getSurfaceTextColor((ColorScheme) composer.consume(colorSchemeLocal), composer));
                    TextFieldPadding keyboardOptions = new TextFieldPadding(0, 0, 7, 119);
                    // The field shows the query string and reports edits through onQueryChange.
                    // The query only changes when the caller updates it from that callback.
                    TextFields.BasicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 1, 0, null, null, null, cursorBrush, null, composer,
                            907542912, 0, 48280);
                    // Closes the inner box node opened at the second startReusableNode.
                    composer.endGroup(true);
                    // The clear button appears only when there is text to clear.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(2015530684);
                        // Uses a non-short-circuit OR so every changed call runs and records its
                        // state. If any of the three inputs changed, the remembered clear action
                        // is rebuilt.
                        boolean changed = composer.changed(onQueryChange) | composer.changed(searchState) | composer.changedInstance(focusController);
                        Object clearAction = composer.rememberedValue();
                        if (changed || clearAction == empty) {
                            clearAction = new SearchClearAction(onQueryChange, searchState, focusController, 13);
                            composer.updateRememberedValue(clearAction);
                        }
                        // The remembered clear action is passed as the button's click handler.
                        IconButtons.IconButton(R.drawable.ic_close, null, 0L, 0.0F, 10.0F, 0.0F, (Function0) clearAction, composer, 24576, 46);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2015737299);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node. It must pair with the first startReusableNode in
                    // this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Mode 6 shows the baby profile card. Its dismiss callback updates the captured
                // picker-visibility state.
                NavController navController = (NavController) first;
                ContentSlot content = (ContentSlot) second;
                MutableState showProfilePicker = (MutableState) third;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The dismiss callback is created on the first composition only and reused
                    // afterwards, since the check looks only for the empty sentinel and not for a
                    // changed state object.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdater(showProfilePicker, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    AppUiHelpers.showBabyProfileCard(navController, content, (Function0) onDismiss, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Mode 7 draws one selectable chip for a record type. The chip counts as selected
                // when its type is the same instance as the currently selected type.
                RecordType type = (RecordType) first;
                RecordType selectedType = (RecordType) second;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int titleRes;
                    // Ordinals 0–6 map to title strings. Any other ordinal goes to
                    // CategoryErrors.reportUnknown, and the lambda then returns null without
                    // emitting the chip.
                    switch (type.ordinal()) {
                        case 0:
                            titleRes = R.string.feeding;
                            break;
                        case 1:
                            titleRes = R.string.sleep;
                            break;
                        case 2:
                            titleRes = R.string.diapers;
                            break;
                        case 3:
                            titleRes = R.string.leisure;
                            break;
                        case 4:
                            titleRes = R.string.pump;
                            break;
                        case 5:
                            titleRes = R.string.growth;
                            break;
                        case 6:
                            titleRes = R.string.statistics_all_in_one;
                            break;
                        default:
                            CategoryErrors.reportUnknown(type, "No category for type: ");
                            return null;
                    }
                    // The selected state chooses three colors: the border and background (each
                    // through its own replace group) and the text color.
                    boolean selected = type == selectedType;
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(-1884516548);
                        // colorOrDefault gets a different fixed constant for selected and
                        // unselected chips, so the border color changes with selection.
                        borderColor = ComposeSupport.colorOrDefault((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), 4290108320L, composer, false);
                    } else {
                        composer.startReplaceGroup(-1884515516);
                        borderColor = ComposeSupport.colorOrDefault((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), 4287664272L, composer, false);
                    }
                    composer.endGroup(false);
                    long backgroundColor;
                    // A selected chip fills its background with the same constant as its border.
                    // An unselected chip has an unspecified background color.
                    if (selected) {
                        composer.startReplaceGroup(-1884512900);
                        backgroundColor = ComposeSupport.colorOrDefault((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), 4290108320L, composer, false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1884512263);
                        composer.endGroup(false);
                        backgroundColor = ColorValue.Unspecified;
                    }
                    long textColor;
                    if (selected) {
                        composer.startReplaceGroup(-1884510024);
                        textColor = ComposeHelpers.getFeedColor((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1884509126);
                        textColor = ComposeHelpers.getSurfaceTextColor((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme), composer);
                    }
                    composer.endGroup(false);
                    String title = ComposeHelpers2.stringResource(titleRes, composer);
                    FontVariant fontWeight = FontVariant.Regular;
                    long fontSize = TextUnits.scaledSp(14.0F, composer);
                    ChainableStep clipped = AppHelpers.clip(modifier, ShapeFactory.rounded(8.0F));
                    // Keyed on both the callback and the type ordinal, so a chip reused for
                    // another type gets a click handler that reports the new type.
                    boolean changed = composer.changed(onSelect) | composer.changed(type.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // On click, the action passes this chip's type to onSelect.
                        onClick = new ActionRunner(onSelect, 10, type);
                        composer.updateRememberedValue(onClick);
                    }
                    // The modifier chain is applied inside out: clip to an 8 dp rounded shape,
                    // make it clickable, add a 1 dp border, fill the background, then add
                    // symmetric padding around the 14 sp title.
                    TextComposables.render(title, PaddingModifiers.paddingSymmetric(UiComponents.background(BorderModifiers.border(ClickModifiers.clickable(clipped, false, null, (Function0) onClick, 15), 1.0F, borderColor, ShapeFactory.rounded(8.0F)), backgroundColor,
                            AppUiHelpers.defaultShape), 17.0F, 8.0F), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This default branch builds the statistics header (title plus kind picker) and
                // then either a table of per-day averages for the current kind or, with no
                // records, the kind's chart icon.
                ChartData chartData = (ChartData) third;
                RecordType kind = (RecordType) first;
                Function1 onKindChange = (Function1) second;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                HorizontalArrangement startArrangement = UiHelpers.startArrangement;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion rowBase = ModifierCompanion.Companion;
                    // The header row gets 10 dp of bottom padding before the table rows.
                    ChainableStep headerModifier = PaddingModifiers.paddingInsets(rowBase, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    RowMeasurePolicy headerPolicy = LayoutHelpers.rowMeasurePolicy(startArrangement, AlignmentDefaults.TopStart, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ChainableStep materialized = ComposeHelpers2.materializeModifier(composer, headerModifier);
                    NodeFactory constructor = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetMeasurePolicy, composer, headerPolicy);
                    ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
                    ComposeHelpers3.applyNodeEffect(composer, ComposeNodeKeys.ApplyEffect);
                    ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetModifier, composer, materialized);
                    // The heading takes weight 1 so the picker is pushed to the row's end.
                    TextHelpers.Heading(ComposeHelpers2.stringResource(R.string.statistics, composer), new WeightModifier(1.0F, true), composer, 0, 0);
                    UiComponents.StatisticsPicker(chartData, onKindChange, composer, 0);
                    List records = chartData.records;
                    // Closes the header row node before the table is emitted, so the table rows
                    // are siblings of the header and not children of it.
                    composer.endGroup(true);
                    // The non-empty check uses chartData.records, while several averages below are
                    // computed from chartData.feedings. The branch ends early with its own return
                    // after the table.
                    if (!records.isEmpty()) {
                        composer.startReplaceGroup(-1122074207);
                        composer.consume(AndroidLocals.LocalContext);
                        // rangeRecords (chartData.feedings) and records (chartData.records) are
                        // separate lists. Each statistic reads a specific one of them.
                        List rangeRecords = chartData.feedings;
                        LocalDate3 rangeStart = chartData.rangeStart;
                        LocalDate3 rangeEnd = chartData.rangeEnd;
                        // The kind's ordinal picks the statistics. Ordinals 0–4 and 6 fill a map,
                        // and all others give an empty map and therefore no rows.
                        int ordinal = chartData.kind.ordinal();
                        DurationUnit seconds = DurationUnit.SECONDS;
                        // "-" is the placeholder for an average that cannot be computed. The
                        // diaper, pump and summary cases overwrite avgValue only when a day count
                        // is non-zero.
                        String avgValue = "-";
                        double totalAmount = 0.0;
                        String zeroDuration = "0";
                        RecordSubtype walk = RecordSubtype.LEISURE_WALK;
                        RecordSubtype play = RecordSubtype.LEISURE_PLAY;
                        RecordSubtype tummy = RecordSubtype.LEISURE_TUMMY;
                        LinkedHashMap stats;
                        switch (ordinal) {
                            case 0: {
                                // Feedings are grouped into sessions by FeedingGrouper. Each group
                                // counts as one feeding for the times-per-day average.
                                ArrayList groups = FeedingGrouper.groupFeedings(rangeRecords);
                                LinkedHashMap feedingStats = new LinkedHashMap<>();
                                Context context = AppHelpers.appContext;
                                // Each string lookup here needs the app context. If the holder is
                                // unset, Preconditions.fail is called and the lambda returns null.
                                if (context == null) {
                                    Preconditions.fail("AppContextHolder not initialized");
                                    return null;
                                }
                                String timesLabel = ComposeSupport.getFormattedString(new Object[0], 0, context, R.string.statistics_table_feeding_times);
                                ArrayList allFeeds = new ArrayList<>();
                                // Flattens the groups back into one list so the day count covers
                                // exactly the grouped records.
                                int groupCount = groups.size();
                                int i = 0;
                                while (i < groupCount) {
                                    Object group = groups.get(i);
                                    i++;
                                    CollectionHelpers.addAllTo(allFeeds, (Iterable) group);
                                }
                                int feedDays = DayCounter.countDaysBetween(allFeeds, rangeStart, rangeEnd);
                                String avgTimes;
                                if (feedDays != 0) {
                                    // Groups per counted day. For example, 10 groups over 4 days
                                    // gives 2.5, shown as "2.5", and 6 over 3 gives "2" because
                                    // "#.#" drops a zero fraction.
                                    double perDay = (double) groups.size() / feedDays;
                                    avgTimes = new DecimalFormat("#.#").format(perDay);
                                } else {
                                    avgTimes = "-";
                                }
                                feedingStats.put(timesLabel, avgTimes);
                                Context durationContext = AppHelpers.appContext;
                                if (durationContext == null) {
                                    Preconditions.fail("AppContextHolder not initialized");
                                    return null;
                                }
                                String durationLabel = ComposeSupport.getFormattedString(new Object[0], 0, durationContext, R.string.statistics_table_feeding_duration);
                                Iterator groupIterator = groups.iterator();
                                // nonMealGroups is the divisor for the average duration.
                                // totalSeconds still sums the records of every group, including
                                // groups made only of meals.
                                int nonMealGroups = 0;
                                int totalSeconds = 0;
                                while (groupIterator.hasNext()) {
                                    ArrayList group = (ArrayList) groupIterator.next();
                                    // Count groups that contain at least one record that is not a meal
                                    countGroup: {
                                        // For a non-empty group, the do-while loop steps through
                                        // records until one is not MEAL and then counts the group.
                                        // If every record is MEAL, the index reaches the size and
                                        // the labelled break skips the count. For example, [MEAL,
                                        // other] is counted, while [MEAL, MEAL] is not.
                                        if (!group.isEmpty()) {
                                            int size = group.size();
                                            int index = 0;
                                            Object item;
                                            do {
                                                if (index >= size) {
                                                    break countGroup;
                                                }
                                                item = group.get(index);
                                                index++;
                                            } while (((BabyRecord) item).getSubtype() == RecordSubtype.MEAL);
                                            nonMealGroups++;
                                        }
                                    }
                                    Iterator recordIterator = group.iterator();
                                    while (recordIterator.hasNext()) {
                                        BabyRecord record = (BabyRecord) recordIterator.next();
                                        LocalDate2 fromDate = record.getFromDate();
                                        LocalDate2 toDate = record.getToDate();
                                        // A record without an end time counts as zero seconds,
                                        // because it is measured from its start to its start.
                                        if (toDate == null) {
                                            toDate = record.getFromDate();
                                        }
                                        totalSeconds += DateUtils.secondsBetween(fromDate, toDate);
                                    }
                                }
                                String avgDuration;
                                if (nonMealGroups != 0) {
                                    // Integer division. For example, 3700 seconds over 2 groups
                                    // gives 1850 seconds per group.
                                    int perGroup = totalSeconds / nonMealGroups;
                                    long duration = DurationValue.toDuration(perGroup, seconds);
                                    // A duration with zero whole seconds is shown as "0".
                                    // Otherwise it goes through AppUtils.formatElapsed.
                                    avgDuration = DurationUtils.inWholeUnits(duration, seconds) != 0L ? AppUtils.formatElapsed(duration, true) : zeroDuration;
                                } else {
                                    avgDuration = "-";
                                }
                                feedingStats.put(durationLabel, avgDuration);
                                ArrayList bottles = new ArrayList<>();
                                // Only BOTTLE records add to the amount total. All other subtypes
                                // are ignored here.
                                for (Object item : (Iterable) rangeRecords) {
                                    if (((BabyRecord) item).getSubtype() == RecordSubtype.BOTTLE) {
                                        bottles.add(item);
                                    }
                                }
                                int bottleCount = bottles.size();
                                double bottleAmount = 0.0;
                                int bottleIndex = 0;
                                while (bottleIndex < bottleCount) {
                                    Object item = bottles.get(bottleIndex);
                                    bottleIndex++;
                                    bottleAmount += ((BabyRecord) item).getAmount();
                                }
                                // The amount is divided by days counted over all range records,
                                // not only bottle days. For example, 600 over 3 days gives 200
                                // before formatAmount.
                                int amountDays = DayCounter.countDaysBetween(rangeRecords, rangeStart, rangeEnd);
                                String avgAmount;
                                if (bottleAmount > 0.0 && amountDays > 0) {
                                    avgAmount = UiHelpers.formatAmount(bottleAmount / amountDays);
                                } else {
                                    avgAmount = "-";
                                }
                                // The amount row is added only when there is a real average. A
                                // feeding table therefore has two rows when no bottle amount is
                                // recorded and three otherwise.
                                if (!avgAmount.equals("-")) {
                                    Context amountContext = AppHelpers.appContext;
                                    if (amountContext == null) {
                                        Preconditions.fail("AppContextHolder not initialized");
                                        return null;
                                    }
                                    feedingStats.put(ComposeSupport.getFormattedString(new Object[0], 0, amountContext, R.string.statistics_table_feeding_amount), avgAmount);
                                }
                                stats = feedingStats;
                                break;
                            }
                            case 1: {
                                LinkedHashMap sleepStats = new LinkedHashMap<>();
                                Context context = AppHelpers.appContext;
                                if (context == null) {
                                    Preconditions.fail("AppContextHolder not initialized");
                                    return null;
                                }
                                // The first sleep row is the total-duration text from
                                // StatisticsFormatter, using the range records and the range
                                // bounds.
                                sleepStats.put(ComposeSupport.getFormattedString(new Object[0], 0, context, R.string.statistics_table_sleep_duration), StatisticsFormatter.sumDuration(rangeRecords, rangeStart, rangeEnd));
                                Context timesContext = AppHelpers.appContext;
                                if (timesContext == null) {
                                    Preconditions.fail("AppContextHolder not initialized");
                                    return null;
                                }
                                String timesLabel = ComposeSupport.getFormattedString(new Object[0], 0, timesContext, R.string.statistics_table_avg_times);
                                // Sleep counts use chartData.records. With zero counted days, the
                                // times value is an empty string instead of "-".
                                int sleepDays = DayCounter.countDaysBetween(records, rangeStart, rangeEnd);
                                String avgTimes;
                                if (sleepDays != 0) {
                                    double perDay = (double) records.size() / sleepDays;
                                    avgTimes = new DecimalFormat("#.#").format(perDay);
                                } else {
                                    avgTimes = "";
                                }
                                sleepStats.put(timesLabel, avgTimes);
                                stats = sleepStats;
                                break;
                            }
                            case 2: {
                                // All three diaper averages share this day count. A count of zero
                                // turns each of them into "-".
                                int diaperDays = DayCounter.countDaysBetween(records, rangeStart, rangeEnd);
                                Iterable recordIterable = (Iterable) records;
                                boolean isCollection = recordIterable instanceof Collection;
                                // A combined PEEPOO record is counted as both wet and dirty, so
                                // the wet and dirty counts can together exceed the number of
                                // changes.
                                RecordSubtype peePoo = RecordSubtype.PEEPOO;
                                int peeCount;
                                // The explicit empty-collection check skips iteration. Both
                                // branches still start from zero.
                                if (isCollection && ((Collection) recordIterable).isEmpty()) {
                                    peeCount = 0;
                                } else {
                                    peeCount = 0;
                                    for (BabyRecord record : (Iterable<BabyRecord>) recordIterable) {
                                        // The pre-increment makes the overflow check fire if the
                                        // count wraps below zero, which throws through
                                        // CollectionErrors.
                                        if ((record.getSubtype() == RecordSubtype.PEE || record.getSubtype() == peePoo) && ++peeCount < 0) {
                                            CollectionErrors.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int pooCount;
                                if (isCollection && ((Collection) recordIterable).isEmpty()) {
                                    pooCount = 0;
                                } else {
                                    pooCount = 0;
                                    for (BabyRecord record : (Iterable<BabyRecord>) recordIterable) {
                                        if ((record.getSubtype() == RecordSubtype.POO || record.getSubtype() == peePoo) && ++pooCount < 0) {
                                            CollectionErrors.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int allCount = records.size();
                                String avgPee;
                                // For example, PEE, POO and PEEPOO over 2 days gives wet 2/2 =
                                // "1", dirty 2/2 = "1", and changes 3/2 = "1.5".
                                if (diaperDays == 0) {
                                    avgPee = "-";
                                } else {
                                    avgPee = new DecimalFormat("#.#").format((double) peeCount / diaperDays);
                                }
                                String avgPoo;
                                if (diaperDays == 0) {
                                    avgPoo = "-";
                                } else {
                                    avgPoo = new DecimalFormat("#.#").format((double) pooCount / diaperDays);
                                }
                                if (diaperDays != 0) {
                                    avgValue = new DecimalFormat("#.#").format((double) allCount / diaperDays);
                                }
                                LinkedHashMap diaperStats = new LinkedHashMap<>();
                                // Row order is changes, then wet, then dirty, in insertion order
                                // of the LinkedHashMap.
                                diaperStats.put(AppHelpers.resolveString(R.string.statistics_table_diapers_change), avgValue);
                                diaperStats.put(AppHelpers.resolveString(R.string.statistics_table_diapers_wet), avgPee);
                                diaperStats.put(AppHelpers.resolveString(R.string.statistics_table_diapers_dirty), avgPoo);
                                stats = diaperStats;
                                break;
                            }
                            case 3: {
                                LinkedHashMap leisureStats = new LinkedHashMap<>();
                                // Each leisure row is the duration text for one subtype in order:
                                // tummy, play, walk.
                                leisureStats.put(AppHelpers.resolveString(R.string.statistics_table_tummy_duration), StatisticsFormatter.subtypeDuration(chartData, tummy));
                                leisureStats.put(AppHelpers.resolveString(R.string.statistics_table_play_duration), StatisticsFormatter.subtypeDuration(chartData, play));
                                leisureStats.put(AppHelpers.resolveString(R.string.statistics_table_walk_duration), StatisticsFormatter.subtypeDuration(chartData, walk));
                                stats = leisureStats;
                                break;
                            }
                            case 4: {
                                // Pump days form the union of calendar days touched by any
                                // session, so overlapping sessions on the same day count that day
                                // once.
                                HashSet allDays = new HashSet<>();
                                int totalSeconds = 0;
                                for (BabyRecord record : (List<BabyRecord>) rangeRecords) {
                                    LocalDate2 fromDate = record.getFromDate();
                                    LocalDate2 toDate = record.getToDate();
                                    // Each record's days run from its start date through its end
                                    // date, inclusive.
                                    HashSet days = new HashSet<>();
                                    LocalDate3 day = fromDate.asLocalDate();
                                    LocalDate3 lastDay = toDate.asLocalDate();
                                    // A session ending exactly at midnight does not count the following day
                                    if (!day.equals(lastDay) && toDate.getTime().equals(DateUtils.MIDNIGHT)) {
                                        // For example, a session from 23:00 Monday to 00:00
                                        // Tuesday covers only Monday. A session starting and
                                        // ending at midnight on the same date keeps that date.
                                        lastDay = DateUtils.minusDays(lastDay, 1);
                                    }
                                    // If the end date comes before the start date, the record adds
                                    // no days, but its seconds and amount are still summed below.
                                    if (day.compareTo(lastDay) <= 0) {
                                        for (; day.compareTo(lastDay) <= 0; day = DateUtils.plusDays(day, 1)) {
                                            days.add(day);
                                        }
                                    }
                                    allDays.addAll(days);
                                    // Both totals cover every range record and are later divided
                                    // by the number of distinct days.
                                    totalSeconds += DateUtils.secondsBetween(fromDate, toDate);
                                    totalAmount = record.getAmount() + totalAmount;
                                }
                                int dayCount = allDays.size();
                                LinkedHashMap pumpStats = new LinkedHashMap<>();
                                String avgDuration;
                                String avgTimes;
                                // With zero days, duration and times stay "-", and the amount row
                                // keeps the initial "-" of avgValue.
                                if (dayCount != 0) {
                                    double dayCountValue = dayCount;
                                    int perDay = totalSeconds / dayCount;
                                    // For example, 900 total amount over 3 days gives 300 before
                                    // formatAmount. The duration uses integer seconds per day.
                                    avgValue = UiHelpers.formatAmount(totalAmount / dayCountValue);
                                    long duration = DurationValue.toDuration(perDay, seconds);
                                    avgDuration = DurationUtils.inWholeUnits(duration, seconds) == 0L ? "0" : AppUtils.formatElapsed(duration, true);
                                    // The times average divides chartData.records by the pump day
                                    // count derived from chartData.feedings.
                                    double timesPerDay = records.size() / dayCountValue;
                                    avgTimes = new DecimalFormat("#.#").format(timesPerDay);
                                } else {
                                    avgDuration = "-";
                                    avgTimes = "-";
                                }
                                pumpStats.put(AppHelpers.resolveString(R.string.statistics_table_pump_amount), avgValue);
                                pumpStats.put(AppHelpers.resolveString(R.string.statistics_table_avg_duration), avgDuration);
                                pumpStats.put(AppHelpers.resolveString(R.string.statistics_table_avg_times), avgTimes);
                                stats = pumpStats;
                                break;
                            }
                            case 6: {
                                // The all-in-one summary has four rows: feedings per day, sleep
                                // duration, diaper changes per day, and leisure time.
                                LinkedHashMap summary = new LinkedHashMap<>();
                                Iterable rangeIterable = (Iterable) rangeRecords;
                                // Feeding and sleep records are filtered by type from the range
                                // list, while diaper records are filtered from chartData.records.
                                ArrayList feedingRecords = new ArrayList<>();
                                Iterator feedingIterator = rangeIterable.iterator();
                                while (feedingIterator.hasNext()) {
                                    Object item = feedingIterator.next();
                                    BabyRecord record = (BabyRecord) item;
                                    if (record.getType() == RecordType.FEEDING) {
                                        feedingRecords.add(item);
                                    }
                                }
                                ArrayList feedingGroups = FeedingGrouper.groupFeedings(feedingRecords);
                                ArrayList sleepRecords = new ArrayList<>();
                                Iterator sleepIterator = rangeIterable.iterator();
                                while (sleepIterator.hasNext()) {
                                    Object item = sleepIterator.next();
                                    BabyRecord record = (BabyRecord) item;
                                    if (record.getType() == RecordType.SLEEPING) {
                                        sleepRecords.add(item);
                                    }
                                }
                                ArrayList diaperRecords = new ArrayList<>();
                                for (Iterator diaperIterator = ((Iterable) records).iterator(); diaperIterator.hasNext(); ) {
                                    Object item = diaperIterator.next();
                                    if (((BabyRecord) item).getType() == RecordType.DIAPERING) {
                                        diaperRecords.add(item);
                                    }
                                }
                                // The change average is the number of diaper records per counted
                                // day, or "-" when no days are counted.
                                int diaperDays = DayCounter.countDaysBetween(diaperRecords, rangeStart, rangeEnd);
                                String avgChanges;
                                if (diaperDays == 0) {
                                    avgChanges = "-";
                                } else {
                                    double perDay = (double) diaperRecords.size() / diaperDays;
                                    avgChanges = new DecimalFormat("#.#").format(perDay);
                                }
                                String timesLabel = AppHelpers.resolveString(R.string.statistics_table_feeding_times);
                                ArrayList allFeeds = new ArrayList<>();
                                int groupCount = feedingGroups.size();
                                int i = 0;
                                while (i < groupCount) {
                                    Object group = feedingGroups.get(i);
                                    i++;
                                    CollectionHelpers.addAllTo(allFeeds, (Iterable) group);
                                }
                                int feedDays = DayCounter.countDaysBetween(allFeeds, rangeStart, rangeEnd);
                                // avgValue stays "-" unless feeding days were counted. The
                                // feedings-per-day value counts groups, as in the feeding case.
                                if (feedDays != 0) {
                                    double perDay = (double) feedingGroups.size() / feedDays;
                                    avgValue = new DecimalFormat("#.#").format(perDay);
                                }
                                summary.put(timesLabel, avgValue);
                                summary.put(AppHelpers.resolveString(R.string.statistics_table_sleep_duration),
                                        StatisticsFormatter.sumDuration(sleepRecords, rangeStart, rangeEnd));
                                summary.put(AppHelpers.resolveString(R.string.statistics_table_diapers_change), avgChanges);
                                // A single leisure row combines the tummy, play and walk subtypes.
                                summary.put(AppHelpers.resolveString(R.string.statistics_table_leisure_per_day),
                                        StatisticsFormatter.subtypeDuration(chartData, tummy, play, walk));
                                stats = summary;
                                break;
                            }
                            // Any kind without its own case gets an empty map, so the loop below
                            // emits no rows.
                            default:
                                stats = new LinkedHashMap<>();
                                break;
                        }
                        // An empty stats map reuses the shared empty immutable map. Otherwise the
                        // entries are copied through a builder.
                        ImmutableMapImpl emptyMap = ImmutableMapImpl.EMPTY;
                        ImmutableMap statsMap = emptyMap;
                        if (!stats.isEmpty()) {
                            ImmutableMapBuilder builder = new ImmutableMapBuilder(emptyMap);
                            builder.putAll(stats);
                            statsMap = builder.build();
                        }
                        // One row per entry: the label takes the remaining width in the tint
                        // color, and the value is shown after it in a strong font in the surface
                        // text color, both at 16 sp.
                        for (Map.Entry entry : (Set<Map.Entry>) ((AbstractMapView) statsMap).getEntries()) {
                            ChainableStep rowModifier = PaddingModifiers.paddingInsets(rowBase, 16.0F, 0.0F, 20.0F, 8.0F, 2);
                            RowMeasurePolicy rowPolicy = LayoutHelpers.rowMeasurePolicy(startArrangement, AlignmentDefaults.CenterStart, composer, 0);
                            // Each row is a hand-emitted layout node like the header. It is opened
                            // with startReusableNode and closed by endGroup(true) at the end of
                            // the iteration.
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            ChainableStep rowMaterialized = ComposeHelpers2.materializeModifier(composer, rowModifier);
                            NodeFactory rowConstructor = ComposeNodeKeys.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetCompositionLocalMap, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetCompositeKeyHash, composer, rowKeyHashValue);
                            ComposeHelpers3.applyNodeEffect(composer, ComposeNodeKeys.ApplyEffect);
                            ComposeHelpers3.applyNodeUpdate(ComposeNodeKeys.SetModifier, composer, rowMaterialized);
                            // Keys and values are cast to String. Every case above stores string
                            // labels and formatted strings.
                            String key = (String) entry.getKey();
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            long keySize = TextSizes.sp(16);
                            CompositionLocalKey colorSchemeLocal = ThemeLocals.LocalColorScheme;
                            long keyColor = ComposeHelpers.getTintColor((ColorScheme) composer.consume(colorSchemeLocal), composer);
                            TextComposables.render(key, weight, keyColor, keySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262120);
                            String value = (String) entry.getValue();
                            long valueSize = TextSizes.sp(16);
                            TextComposables.render(value, null, ComposeHelpers.getSurfaceTextColor((ColorScheme) composer.consume(colorSchemeLocal), composer), valueSize, FontVariant.Strong, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 1597440, 0, 262058);
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened for the non-empty table.
                        composer.endGroup(false);
                        return unit;
                    }
                    // With no records, the table is replaced by the chart icon for the captured
                    // kind.
                    composer.startReplaceGroup(-1122139059);
                    ComposeHelpers3.ChartIcon(kind, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
