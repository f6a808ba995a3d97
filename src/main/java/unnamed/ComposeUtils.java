/*
 * Collects unrelated static helpers together with a set of composable UI functions that share one
 * calling protocol. Each composable opens a restart group under a fixed integer key and folds the
 * caller's changed bits and its own change checks into a dirty mask of three bits per parameter
 * slot. It hands shouldExecute whether any slot reported a change, and on exit stores a block
 * holding its original arguments so that one call can be rerun alone. Screens call smaller pieces
 * in a fixed order, and the feeding chart builds per-day series lists that its label and bar
 * composables read back by day index. The remaining helpers cover rectangles, packed float pairs,
 * TLS and ad-format names, security providers, task completion, accessibility collection info, and
 * constant tables of white points and feature descriptors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.ui.statistics.common.BabyRecordFilter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.Provider;
import java.security.Security;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public abstract class ComposeUtils {
    /**
     * getSecurityProvider tries these names in this order, and the first one registered with
     * java.security.Security is returned.
     */
    public static final String[] PROVIDER_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    /**
     * Each WhitePoint holds the CIE xy chromaticity pair of the standard illuminant it is named
     * after.
     */
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * The D50 white point in XYZ form, scaled so that Y equals 1.
     */
    public static final float[] ILLUMINANT_D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    /**
     * One shared zero-length array, so callers that need an empty trace don't have to allocate one
     * each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ColorToken CONTENT_COLOR_TOKEN = ColorToken.OnSurfaceVariant;
    public static final float CONTENT_ALPHA;
    public static final SizedPool POOL;
    public static final ApiFeature WEARABLE_SERVICES;
    /**
     * Filled once in the static block with 33 descriptors. WEARABLE_SERVICES is the same object as
     * the entry at index 23, not a copy.
     */
    public static final ApiFeature[] WEAR_FEATURES;

    static {
        CONTENT_ALPHA = 0.38F;
        POOL = new SizedPool(16);
        // The length 33 must match the highest index written below, which is 32. Adding a
        // descriptor means raising this count and assigning the new slot.
        ApiFeature[] features = new ApiFeature[33];
        features[0] = new ApiFeature("app_client", -1, 4L, true);
        features[1] = new ApiFeature("carrier_auth", -1, 1L, true);
        features[2] = new ApiFeature("wear3_oem_companion", -1, 1L, true);
        features[3] = new ApiFeature("wear_await_data_sync_complete", -1, 1L, true);
        features[4] = new ApiFeature("wear_backup_restore", -1, 8L, true);
        features[5] = new ApiFeature("wear_consent", -1, 2L, true);
        features[6] = new ApiFeature("wear_consent_recordoptin", -1, 1L, true);
        features[7] = new ApiFeature("wear_consent_recordoptin_swaadl", -1, 1L, true);
        features[8] = new ApiFeature("wear_consent_supervised", -1, 2L, true);
        features[9] = new ApiFeature("wear_get_phone_switching_feature_status", -1, 1L, true);
        features[10] = new ApiFeature("wear_fast_pair_account_key_sync", -1, 1L, true);
        features[11] = new ApiFeature("wear_fast_pair_get_account_keys", -1, 1L, true);
        features[12] = new ApiFeature("wear_fast_pair_get_account_key_by_account", -1, 1L, true);
        features[13] = new ApiFeature("wear_flush_batched_data", -1, 1L, true);
        features[14] = new ApiFeature("wear_get_related_configs", -1, 1L, true);
        features[15] = new ApiFeature("wear_get_node_id", -1, 1L, true);
        features[16] = new ApiFeature("wear_logging_service", -1, 2L, true);
        features[17] = new ApiFeature("wear_retry_connection", -1, 1L, true);
        features[18] = new ApiFeature("wear_set_cloud_sync_setting_by_node", -1, 1L, true);
        features[19] = new ApiFeature("wear_first_party_consents", -1, 2L, true);
        features[20] = new ApiFeature("wear_update_config", -1, 1L, true);
        features[21] = new ApiFeature("wear_update_connection_retry_strategy", -1, 1L, true);
        features[22] = new ApiFeature("wear_update_delay_config", -1, 1L, true);
        // Created before slots 23 to 32 are filled, so the array slot and the field point to one
        // instance.
        WEARABLE_SERVICES = new ApiFeature("wearable_services", -1, 1L, true);
        ApiFeature cancelMigration = new ApiFeature("wear_cancel_migration", -1, 1L, true);
        ApiFeature customizableScreens = new ApiFeature("wear_customizable_screens", -1, 2L, true);
        ApiFeature wifiImmediateConnect = new ApiFeature("wear_wifi_immediate_connect", -1, 1L, true);
        ApiFeature activeNetworkMetered = new ApiFeature("wear_get_node_active_network_metered", -1, 1L, true);
        ApiFeature consentsPerWatch = new ApiFeature("wear_consents_per_watch", -1, 3L, true);
        ApiFeature material3Experience = new ApiFeature("wear_material3_experience", -1, 1L, true);
        ApiFeature offloadConnection = new ApiFeature("wear_offload_connection", -1, 1L, true);
        ApiFeature localCapabilities = new ApiFeature("wear_get_local_capabilities", -1, 1L, true);
        ApiFeature notifyChannelFlushed = new ApiFeature("wear_notify_channel_flushed", -1, 1L, true);
        // Slots 23 to 32 take the locals above in this fixed order, and this order is the order
        // seen when WEAR_FEATURES is iterated.
        features[23] = WEARABLE_SERVICES;
        features[24] = cancelMigration;
        features[25] = customizableScreens;
        features[26] = wifiImmediateConnect;
        features[27] = activeNetworkMetered;
        features[28] = consentsPerWatch;
        features[29] = material3Experience;
        features[30] = offloadConnection;
        features[31] = localCapabilities;
        features[32] = notifyChannelFlushed;
        WEAR_FEATURES = features;
    }

    /**
     * Chooses the text direction at a caret offset. If a character next to the offset sits on the
     * same layout line, the bidi run direction at that offset is used. Otherwise, as with empty
     * text, paragraph direction is used.
     */
    public static final TextDirection resolveOffset(TextLayoutState layoutState, int offset) {
        TextBuffer input = layoutState.input;
        TextLayout layout = layoutState.layout;
        // With empty text no line lookup happens at all, so lineForOffset is never asked about a
        // zero-length layout.
        if (input.text.value.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Either neighbour is enough. offset-1 is not checked at 0 and offset+1 is not checked
            // at the end, so each end of the text still tests the side that exists. For "ab" at
            // offset 1, offset 0 is on the same line, so the bidi run direction is returned.
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != input.text.value.length() && line == layout.lineForOffset(offset + 1)) {
                return layoutState.bidiRunDirection(offset);
            }
        }
        return layoutState.paragraphDirection(offset);
    }

    /**
     * Wraps position and block in a PointerInputChange bound to node and queues it on that node.
     * block is cast to SuspendBlock, so it must also implement that type or the cast throws
     * ClassCastException.
     */
    public static final void dispatchPointer(PointerInputNode node, long position, SingleArgFunction block) {
        PointerEvent event = new PointerEvent(position);
        PointerKind kind = PointerKind.INSTANCE;
        // Registration runs before the change is built and uses the same kind instance the change
        // carries.
        UiResources.register(3, kind);
        PointerSource source = PointerSource.INSTANCE;
        PointerInputChange change = new PointerInputChange(node, event, kind, source, LeisureChips.EMPTY_CONTEXT,
                (SuspendBlock) block, null);
        AtomicReferenceFieldUpdater updater = PointerInputNode.STATE_UPDATER;
        node.enqueue(change, false);
    }

    /**
     * Returns null only when none of the names in PROVIDER_NAMES is installed.
     */
    public static Provider getSecurityProvider() {
        // The bound 3 equals PROVIDER_NAMES.length. A name added to the array is only tried if
        // this bound is raised as well.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Finds the View that hosts a modifier node through the node's owner. The attachment check
     * runs first, so a detached node is reported as an illegal state before requireOwner is
     * called.
     */
    public static final View getAndroidView(DelegatableNode node) {
        // The cast means node must also be a ModifierNode; any other DelegatableNode throws
        // ClassCastException here.
        if (!((ModifierNode) node).node.isAttached) {
            InlineChecks.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return OwnerViews.asView(UiHelpers.requireOwner(node));
    }

    /**
     * Fills the platform collection info for an accessibility node. An explicit COLLECTION_INFO
     * entry wins. Otherwise a selectable group is treated as a one-row or one-column collection of
     * its selected children. When neither applies, the info is left untouched.
     */
    public static final void applyCollectionInfo(NodeInfoCompat nodeInfo, SemanticsNode semanticsNode) {
        AccessibilityNodeInfo info = nodeInfo.info;
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
        // When the explicit entry exists, its row and column counts are used as given, and the
        // method returns before any children are inspected.
        Object value = config.entries.get(collectionInfoKey);
        Object none = null;
        CollectionInfo collectionInfo = (CollectionInfo) (value == null ? null : value);
        if (collectionInfo != null) {
            // The collection is reported as not hierarchical and without any selection mode.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
            return;
        }
        ArrayList selectedChildren = new ArrayList<>();
        SemanticsConfiguration groupConfig = semanticsNode.getConfig();
        SemanticsPropertyKey selectableGroupKey = SemanticsProperties.SELECTABLE_GROUP;
        Object group = groupConfig.entries.get(selectableGroupKey);
        // Children are scanned only for a node that carries SELECTABLE_GROUP. For any other node
        // selectedChildren stays empty and nothing is set.
        if ((group != null ? group : none) != null) {
            List children;
            List childList = children = SemanticsNode.children(4, semanticsNode);
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) childList.get(i);
                SemanticsConfiguration childConfig = child.getConfig();
                SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
                // A child counts when the SELECTED key is present, whatever value it holds, so an
                // item that carries the key with an unselected value is counted too.
                if (childConfig.entries.contains(selectedKey)) {
                    selectedChildren.add(child);
                }
            }
        }
        if (!selectedChildren.isEmpty()) {
            // The layout direction decides the shape. For three children spread horizontally this
            // gives 1 row and 3 columns, and stacked vertically it gives 3 rows and 1 column. A
            // single child gives 1 by 1 either way, because isSpacingSufficient returns true for
            // fewer than two nodes.
            boolean horizontal = isSpacingSufficient(selectedChildren);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    horizontal ? 1 : selectedChildren.size(), horizontal ? selectedChildren.size() : 1, false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
        }
    }

    /**
     * A status code of zero or less completes the task with result. Otherwise the task fails, with a
     * ResolvableApiException when the status has a resolution and a plain ApiException when not.
     */
    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        if (status.getStatusCode() <= 0) {
            source.setResult(result);
            return;
        }
        source.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public static final RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect2 toComposeRect(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Runs block on the holder's current MotionEvent, shifted into the receiver's coordinate space
     * and optionally turned into a cancel. The shared event is then put back to its original
     * offset and action so that later handlers see it unchanged.
     */
    public static final void sendPointerEvent(MotionEventClassifier holder, long offset, SingleArgFunction block,
            boolean cancel) {
        MotionEvent event = holder.currentEvent();
        if (event != null) {
            // The action is read before any change so it can be written back once the block has
            // run.
            int action = event.getAction();
            if (cancel) {
                // The original action is saved first and put back after the block runs.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
            // The offset packs x in the high and y in the low 32 bits as float bit patterns.
            int xBits = (int) (offset >> 32);
            // The offset is negated so the event moves into local space. With an offset of (10,
            // 20), a touch at (15, 25) reaches the block as (5, 5).
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(event);
            // The shift is undone with the same bit patterns, so the location ends exactly where
            // it started.
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            // The saved action is written back even when cancel was false; it then just overwrites
            // the same value.
            event.setAction(action);
            return;
        }
        // A holder with no current event is rejected instead of running the block.
        Checks.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * radius packs x in the high and y in the low 32 bits as float bit patterns. Equal halves
     * print as circular with one number, for example (4, 4). Unequal halves print as elliptical
     * with both numbers, for example (4, 8).
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        // This is float ==, so NaN halves never compare equal and always print as elliptical,
        // while 0.0 and -0.0 count as equal.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormat.toStringAsFixed(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.toStringAsFixed(Float.intBitsToFloat(xBits)) + ", "
                + FloatFormat.toStringAsFixed(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Builds the feeding or pump bar chart. It picks series colours and labels for the record type
     * and sums each day's amounts per series, optionally in ounces. It keeps only the selected
     * series, scales the axis to the busiest day, and passes everything with legend entries to
     * BarChartContent.
     */
    public static final void FeedingChartSection(ChartData chartData, int selectedSeries, Composer composer,
            int changed) {
        LocalDate3 startDate = chartData.startDate;
        composer.startRestartGroup(758976288);
        // chartData uses bits 1-3 (4 for changed, 2 for same) and selectedSeries uses bits 4-6 (32
        // or 16). Masking with 0x13 keeps bit 0 and each slot's "same" bit, so the value 18 means
        // both reported same and no forced bit.
        int dirty = (composer.changed(chartData) ? 4 : 2) | changed | (composer.changedInt(selectedSeries) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            FeedingType feedingType;
            // Any record type other than FEEDING is charted as pump data.
            if (chartData.type == RecordType.FEEDING) {
                feedingType = FeedingType.FEEDING;
            } else {
                feedingType = FeedingType.PUMP;
            }
            int ordinal = feedingType.ordinal();
            List colors;
            // Ordinal 0 builds the two bottle colours and ordinal 1 the three pump colours. A
            // FeedingType constant with any other ordinal ends in the no-match branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-2100635022);
                    composer.end(false);
                    WhenBranches.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-2100631060);
                ColorValue[] pumpColors = new ColorValue[3];
                ProvidableLocal colorSchemeLocal = ColorSchemeKey.LOCAL_COLOR_SCHEME;
                ((ColorScheme) composer.consume(colorSchemeLocal)).getClass();
                // The first pump series uses this fixed colour, and the other two come from
                // colour-scheme helpers.
                long leftColor = ColorFactory.fromLong(4286563984L);
                pumpColors[0] = new ColorValue(leftColor);
                long rightColor = ComposeHelpers.secondaryChartColor((ColorScheme) composer.consume(colorSchemeLocal));
                pumpColors[1] = new ColorValue(rightColor);
                long bothColor = ComposeHelpers.tertiaryChartColor((ColorScheme) composer.consume(colorSchemeLocal));
                pumpColors[2] = new ColorValue(bothColor);
                colors = CollectionUtils.listOf(pumpColors);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2100633997);
                ColorValue[] bottleColors = new ColorValue[2];
                ProvidableLocal colorSchemeLocal = ColorSchemeKey.LOCAL_COLOR_SCHEME;
                long breastMilkColor = ComposeHelpers.primaryChartColor((ColorScheme) composer.consume(colorSchemeLocal));
                bottleColors[0] = new ColorValue(breastMilkColor);
                ((ColorScheme) composer.consume(colorSchemeLocal)).getClass();
                // Formula uses a fixed colour, while the breast-milk series before it comes from
                // the colour scheme.
                long formulaColor = ColorFactory.fromLong(4284198631L);
                bottleColors[1] = new ColorValue(formulaColor);
                colors = CollectionUtils.listOf(bottleColors);
                composer.end(false);
            }
            int labelOrdinal = feedingType.ordinal();
            List labels;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    WhenBranches.noBranchMatched();
                    return;
                }
                // The pump label order left, right, both must match the colour order above and the
                // amount order built for each day.
                labels = CollectionUtils.listOf(new Integer[]{R.string.app_left_breast, R.string.app_right_breast,
                        R.string.pump_both_breasts});
            } else {
                // The bottle order is breast milk, then formula, matching the colours and the
                // per-day amounts.
                labels = CollectionUtils.listOf(new Integer[]{R.string.feeding_bottle_breast,
                        R.string.feeding_bottle_formula});
            }
            LocalDate3 endDate = chartData.endDate;
            // An end date earlier than startDate plus six days is replaced by startDate plus six
            // days. A range ending two days after its start therefore becomes lastIndex 6 and
            // dayCount 7, while longer ranges keep their own end.
            if (endDate.compareTo(DateUtils.plusDays(startDate, 6)) < 0) {
                endDate = DateUtils.plusDays(startDate, 6);
            }
            int lastIndex = DateUtils.daysBetween(startDate, endDate);
            int dayCount = lastIndex + 1;
            List records = chartData.chartRecords;
            // Keyed by the Integer day index 0, 1, 2 and so on, in insertion order. Iteration
            // therefore follows the x axis, and DailyTotalLabel can look up one day by its index.
            LinkedHashMap valuesByDay = new LinkedHashMap<>();
            int dayIndex = 0;
            for (LocalDate3 day = startDate; day.compareTo(endDate) <= 0; day = DateUtils.plusDays(day, 1)) {
                // A fresh filter is built for each day over the same record list, bounded from the
                // start of this day to the start of the next day.
                BabyRecordFilter stats = new BabyRecordFilter(records);
                stats.from = DateUtils.startOfDay(day);
                stats.to = DateUtils.startOfDay(DateUtils.plusDays(day, 1));
                int typeOrdinal = feedingType.ordinal();
                List amounts;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        WhenBranches.noBranchMatched();
                        return;
                    }
                    // The filter is changed between totalAmount calls, so each total sees only the
                    // subtype set just before that call.
                    stats.subtype = RecordSubtype.PUMP_LEFT;
                    Float[] pumpAmounts = new Float[3];
                    float left = (float) stats.totalAmount();
                    stats.subtype = RecordSubtype.PUMP_RIGHT;
                    float right = (float) stats.totalAmount();
                    stats.subtype = RecordSubtype.PUMP_BOTH;
                    float both = (float) stats.totalAmount();
                    pumpAmounts[0] = left;
                    pumpAmounts[1] = right;
                    pumpAmounts[2] = both;
                    amounts = CollectionUtils.listOf(pumpAmounts);
                } else {
                    // Formula is totalled first but stored second, after breast milk, to match the
                    // label and colour order.
                    stats.subtype = RecordSubtype.BOTTLE;
                    stats.milkType = RecordCategory.FORMULA;
                    Float[] bottleAmounts = new Float[2];
                    float formula = (float) stats.totalAmount();
                    stats.milkType = RecordCategory.BREAST_MILK;
                    bottleAmounts[0] = (float) stats.totalAmount();
                    bottleAmounts[1] = formula;
                    amounts = CollectionUtils.listOf(bottleAmounts);
                }
                Iterable amountValues = (Iterable) amounts;
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(amountValues, 10));
                for (Number number : (Iterable<Number>) amountValues) {
                    double amount = number.floatValue();
                    // The setting is read for every value. With ounces on, 59.147 ml becomes 2.0.
                    // Conversion happens before filtering and before the maximum is taken, so the
                    // axis uses the displayed unit.
                    if (AppContextHolder.getSettings().usesOunces) {
                        // millilitres to fluid ounces
                        amount /= 29.5735;
                    }
                    converted.add(Float.valueOf((float) amount));
                }
                // A selectedSeries of 0 or less keeps every series. A value k above 0 keeps only
                // series k-1 and zeroes the rest, so 2 applied to pump values [10, 20, 30] gives
                // [0, 20, 0]. Zeroed entries keep the list as long as the colour list.
                int seriesIndex = selectedSeries - 1;
                if (seriesIndex >= 0) {
                    ArrayList filtered = new ArrayList<>(CollectionSizes.sizeOrDefault(converted, 10));
                    int size = converted.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object value = converted.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can only turn negative through int overflow, which is reported as
                        // an index overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) value).floatValue();
                        if (seriesIndex != index) {
                            floatValue = 0.0F;
                        }
                        filtered.add(Float.valueOf(floatValue));
                        index = nextIndex;
                    }
                    converted = filtered;
                }
                valuesByDay.put(dayIndex, converted);
                dayIndex++;
            }
            Iterator iterator = ((Iterable) valuesByDay.entrySet()).iterator();
            if (!iterator.hasNext()) {
                Exceptions.noSuchElement();
                return;
            }
            // The largest daily sum across all days sets the scale. A map with no entries is
            // reported as having no such element.
            float maxTotal = ListHelper.sumOfFloats((Iterable) ((Map.Entry) iterator.next()).getValue());
            while (iterator.hasNext()) {
                maxTotal = Math.max(maxTotal, ListHelper.sumOfFloats((Iterable) ((Map.Entry) iterator.next()).getValue()));
            }
            // Adds 20% headroom above the busiest day, so a busiest day of 250 gives an axis top
            // of 300.
            float maxValue = maxTotal * 1.2F;
            ChainableStep chartModifier = Sizes.height(Paddings.symmetricPadding(
                    Paddings.symmetricPadding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 2), 0.0F, 8.0F, 1), 240.0F);
            // The day-label formatter is rebuilt only when context, startDate or dayCount changes.
            // Otherwise the remembered instance from the last pass is reused.
            boolean labelsInvalid = composer.changedInstance(context) | composer.changedInstance(startDate)
                    | composer.changedInt(dayCount);
            Object labelSource = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (labelsInvalid || labelSource == empty) {
                labelSource = new FeedingLabelSource(context, startDate, dayCount, 0);
                composer.updateRememberedValue(labelSource);
            }
            SingleArgFunction labelFormatter = (SingleArgFunction) labelSource;
            BarChartParams barParams = new BarChartParams(lastIndex, 12, labelFormatter);
            float step = MiscHelpers.niceStep(8, maxValue);
            boolean contextChanged = composer.changedInstance(context);
            Object tickSource = composer.rememberedValue();
            // The tick formatter depends only on context, so it survives changes to the data.
            if (contextChanged || tickSource == empty) {
                tickSource = new Ticker(3, context);
                composer.updateRememberedValue(tickSource);
            }
            SingleArgFunction tickFormatter = (SingleArgFunction) tickSource;
            ChartTicks ticks = new ChartTicks(0.0F, maxValue, step, false, tickFormatter, 25);
            // The single chart series bundles the per-day values and colours with two composable
            // lambdas. Both capture valuesByDay; one also captures dayCount, and the other
            // captures startDate and colors.
            List series = CollectionUtils.listOfOne(new ChartLegend(valuesByDay, colors,
                    Composables.composableLambda(-1952361943, new LegendBuilder(dayCount, 0, valuesByDay), composer),
                    Composables.composableLambda(1457869546, new LegendBuilder2(startDate, valuesByDay, colors, 0),
                            composer), 4));
            composer.startReplaceGroup(-768182377);
            Iterable labelIds = (Iterable) labels;
            ArrayList legendEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(labelIds, 10));
            int labelIndex = 0;
            // Pairs label i with colour i. For each feeding type the label and colour lists have
            // the same length, 2 or 3, so colors.get stays in range.
            for (Object labelId : labelIds) {
                int nextIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                int stringId = ((Number) labelId).intValue();
                legendEntries.add(new LegendEntry(ComposeResources.stringResource(stringId, composer),
                        ((ColorValue) colors.get(labelIndex)).value));
                labelIndex = nextIndex;
            }
            composer.end(false);
            ComposeHelpers3.BarChartContent(chartModifier, series, barParams, ticks, legendEntries, 0L, composer, 70, 32);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the caller's original changed value, not dirty, so a restart runs the
        // change checks again.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FeedingChartSectionBlock(chartData, selectedSeries, changed);
        }
    }

    /**
     * Forwards factory, modifier and update to ComposeNodeWithContext, rearranging the dirty bits
     * into that function's slot layout.
     */
    public static final void ToggleSection(SingleArgFunction factory, ChainableStep modifier, SingleArgFunction update,
            Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        // When the caller has already filled factory's slot (bits 1-2), those bits are trusted and
        // no instance comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
                | (composer.changedInstance(update) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Slots 0 and 1 (0xe and 0x70) pass straight through. update's slot 2 (0x380) shifts
            // left by 6 into slot 4 (0xe000), and 0xc00 fills slot 3 with both bits set so the
            // callee skips its own check of release.
            ComposeNodeWithContext(factory, modifier, update, composer,
                    dirty2 << 6 & 0xe000 | (dirty2 & 0xe | 0xc00 | dirty2 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleSectionBlock(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Creates or reuses a layout node whose content comes from a remembered holder built from
     * factory. It then pushes the current locals, modifier, density, owners, direction, key hash,
     * update and release into that node. The holder is rebuilt whenever context, factory, parent
     * context, registry, position hash or host view changes.
     */
    public static final void ComposeNodeWithContext(SingleArgFunction factory, ChainableStep modifier,
            SingleArgFunction update, Composer composer, int changed) {
        NodeAction release = NodeAction.NO_OP;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots here do not follow parameter order: release is read from slot 3 and update from
        // slot 4. Slot 2 is preset to 0x180, so it never makes the body run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of all five slots. 9362 (0x2492) is the case where
        // every slot reported same and nothing forced a run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Taken outside the replace group opened below, while factoryKeyHash is taken inside
            // it, so the two hashes can differ.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Four fixed elements are appended after the caller's own modifier before it is
            // materialised.
            ChainableStep materialized = ComposeResources.materialize(composer,
                    modifier.andThen(FocusGroupElement.INSTANCE).andThen(FocusPropertiesElement.INSTANCE)
                            .andThen(FocusTargetElement.INSTANCE).andThen(FocusableElement.INSTANCE));
            ComposeScaler density = (ComposeScaler) composer.consume(UiLocals.LOCAL_DENSITY);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) composer.consume(SavedStateLocals.LOCAL_OWNER);
            composer.startReplaceGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CompositionContext parentContext = ContextSupport.rememberContext(composer);
            int factoryDirty = dirty2 & 0xe;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // For factory, (bits ^ 6) > 4 is true only for slot value 0 (unknown) or when bit 3 is
            // set. Only then is composer.changed consulted. A slot value of 4 is a known change,
            // and 2 or 6 mean no change.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryDirty & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryDirty & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changedInt(factoryKeyHash) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            // The holder is the node factory. Reusing it across passes keeps the same factory for
            // the same inputs.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                ViewFactoryHolder holderFactory = new ViewFactoryHolder(context, factory, parentContext, registry,
                        factoryKeyHash, view);
                composer.updateRememberedValue(holderFactory);
                cached = holderFactory;
            }
            ActionFunction nodeFactory = (ActionFunction) cached;
            // The node group must be followed by one createNode or useNode. createNode runs only
            // when this position is being inserted; on later passes the existing node is reused
            // and only the setters run.
            composer.startGroup(null, 125, null, 1);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion.getClass();
            // Every setter runs on each execution of this branch, so the node always carries the
            // current values.
            ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            ComposeHelpers3.set(NodeSetter.SET_VIEW_MODIFIER, composer, materialized);
            ComposeHelpers3.set(NodeSetter.SET_DENSITY, composer, density);
            ComposeHelpers3.set(NodeSetter.SET_LIFECYCLE, composer, lifecycleOwner);
            ComposeHelpers3.set(NodeSetter.SET_SAVED_STATE, composer, savedStateOwner);
            ComposeHelpers3.set(NodeSetter.SET_LAYOUT_DIRECTION, composer, layoutDirection);
            Integer keyHashValue = keyHash;
            ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers3.set(NodeSetter.SET_UPDATE, composer, update);
            ComposeHelpers3.set(NodeSetter.SET_RELEASE, composer, release);
            // end(true) closes the node group and end(false) closes the replace group, in the
            // reverse order of opening.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleSectionBlock(factory, modifier, update, changed, 1);
        }
    }

    /**
     * Shows one day's summed amount above its bar, looked up by the same Integer index
     * FeedingChartSection used as the map key.
     */
    public static final void DailyTotalLabel(LinkedHashMap valuesByDay, int dayIndex, int dayCount, Composer composer,
            int changed) {
        composer.startRestartGroup(-1483924686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(valuesByDay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(dayIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(dayCount) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // getClass throws NullPointerException when no list is stored under dayIndex.
            Object values = valuesByDay.get(dayIndex);
            values.getClass();
            float total = ListHelper.sumOfFloats((Iterable) values);
            // The label appears only when the day's total is above zero and the chart spans at
            // most seven days, so a 14-day range shows no totals. Each branch gets its own
            // replace-group key, so switching between them replaces the group.
            if (total > 0.0F && dayCount <= 7) {
                composer.startReplaceGroup(498254915);
                TextLabels.Text(formatVolume(total), null, 0L, ScreenHelpers.scaledSp(11.0F, composer), null, 0L, null,
                        new LabelStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261102);
                composer.end(false);
            } else {
                composer.startReplaceGroup(498359664);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DailyTotalLabelBlock(valuesByDay, dayIndex, dayCount, changed);
        }
    }

    /**
     * Lays out a padded row with 16 between two buttons of equal weight. Cancel has a fixed
     * translucent fill and near-white text, while crop is tinted from the colour scheme.
     */
    public static final void CropButtons(ActionFunction onCancel, ActionFunction onCrop, Composer composer, int changed) {
        composer.startRestartGroup(1980309804);
        // onCancel uses slot 0 (4 or 2) and onCrop slot 1 (32 or 16). 0x13 against 18 then means
        // both callbacks reported same.
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2) | (composer.changedInstance(onCrop) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChainableStep rowModifier = Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 16.0F, 16.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, false, null),
                    Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableStep materialized = ComposeResources.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers3.apply(composer, UiNodeSetters.ON_ATTACH);
            ComposeHelpers3.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight must be positive and is capped at Float.MAX_VALUE. With 1.0 on both buttons
            // they split the row width equally.
            WeightElement cancelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            PaddingValues padding = new PaddingValues(12.0F, 9.0F, 12.0F, 9.0F);
            String cancelText = ComposeResources.stringResource(R.string.app_cancel, composer);
            long cancelTextColor = ColorValue.withAlpha(0.95F, ColorValue.WHITE);
            // dirty << 24 & 0xe000000 moves onCancel's bits 1-3 to bits 25-27, the slot
            // renderFilledButton uses for its callback.
            Buttons.renderFilledButton(cancelText, cancelWeight, 40.0F, 0L, ColorFactory.fromInt(939524095), cancelTextColor,
                    0L, padding, (Action0) onCancel, composer, 0xc36180 | dirty << 24 & 0xe000000, 72);
            String cropText = ComposeResources.stringResource(R.string.gallery_crop, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty << 21 & 0xe000000 moves onCrop's bits 4-6 into the same bits 25-27.
            Buttons.renderFilledButton(cropText, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    40.0F, 0L, ComposeHelpers.buttonColor((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME),
                            composer), 0L, 0L, null, (Action0) onCrop, composer, dirty << 21 & 0xe000000 | 0x180, 232);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CropButtonsBlock(onCancel, onCrop, changed, 0);
        }
    }

    /**
     * Button composable that resolves defaults for enabled, shape, elevation and padding. It picks
     * container and content colours from enabled and animates its shadow elevation from the latest
     * interaction. It then provides content colour and tonal elevation to a ButtonBody that holds
     * the content.
     */
    public static final void AnimatedButton(ActionFunction onClick, ChainableStep modifier, boolean enabled,
            ButtonShape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding,
            ComposeDo content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits in defaults flag parameters to replace with defaults: 4 enabled, 8 shape, 0x20
        // elevation and 0x80 padding. 0x40 and 0x100 cover slots 6 and 8, which have no matching
        // parameter.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ButtonShape shape1;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // A default-backed shape is always marked same (1024), whatever value was passed,
            // because the real value is filled in below.
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shape1 = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        ButtonElevation elevation1;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                elevation1 = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                elevation1 = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevation1 = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Slots 6 and 8 are checked against null unless their default bit marks them fixed.
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            padding1 = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            padding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            padding1 = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        boolean enabled2;
        PaddingValues padding2;
        ButtonElevation elevation2;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots. 306783378 is 0x12492492, the
        // case where every slot reported same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the values already passed in are kept. Only
            // the dirty bits of default-backed shape and elevation are cleared, so they don't
            // report a change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Each default is applied only when its bit is set in defaults. Shape is resolved
                // from a theme token, and elevation gets a new ButtonElevation with the default
                // value.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues unusedPadding = ButtonPaddings.DEFAULT;
                    shape1 = ShapeTokens.resolve(UiConstants.BUTTON_SHAPE_TOKEN, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingValues unusedPadding = ButtonPaddings.DEFAULT;
                    float defaultElevation = ComposeResources.DEFAULT_ELEVATION;
                    elevation1 = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    padding1 = ButtonPaddings.DEFAULT;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            // The interaction source is remembered once per call site and is never rebuilt, so the
            // interactions collected below keep a stable source.
            Object cachedSource = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) cachedSource;
            composer.end(false);
            long containerColor;
            // Disabled buttons switch both container and content to their disabled colours.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            AnimationState elevationState;
            if (elevation1 == null) {
                composer.startReplaceGroup(1691921830);
                composer.end(false);
                enabled2 = enabled;
                elevation2 = elevation1;
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // This gathers enabled's slot (bits 7-9 shifted down by 6) into bits 1-3 and
                // elevation's slot (bits 16-18 shifted down by 9) into bits 7-9, for the checks
                // below.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object cachedList = composer.rememberedValue();
                if (cachedList == empty) {
                    cachedList = new StateList();
                    composer.updateRememberedValue(cachedList);
                }
                StateList activeInteractions = (StateList) cachedList;
                boolean sourceChanged = composer.changed(interactions);
                Object collector = composer.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactions, activeInteractions, null, 13);
                    composer.updateRememberedValue(collector);
                }
                Composables.launchedEffect((TwoArgFunction) collector, composer, interactions);
                Interaction lastInteraction = (Interaction) ListHelper.lastOrNull(activeInteractions);
                float target;
                // The target is defaultElevation only when the button is enabled and the latest
                // interaction is a hover. It is 0 when disabled, when pressed, or when there is no
                // interaction, so hovering then pressing moves the target from defaultElevation to
                // 0.
                if (!enabled || lastInteraction instanceof PressInteraction || !(lastInteraction instanceof HoverInteraction)) {
                    target = 0.0F;
                } else {
                    target = elevation1.defaultElevation;
                }
                Object cachedAnimatable = composer.rememberedValue();
                if (cachedAnimatable == empty) {
                    // Created once from the first target. Later targets are handed to the animator
                    // rather than replacing the Animatable.
                    cachedAnimatable = new Animatable(new Dp(target), UiConstants.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(cachedAnimatable);
                }
                Animatable animatable = (Animatable) cachedAnimatable;
                Dp targetDp = new Dp(target);
                // The animator is rebuilt when the animatable, the target, enabled, the elevation
                // object or the latest interaction changes. Enabled and elevation follow the same
                // known-changed or ask-composer rule as the other slots.
                boolean invalid = composer.changedInstance(animatable) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(elevation1))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.changedInstance(lastInteraction);
                Object animator = composer.rememberedValue();
                if (!invalid && animator != empty) {
                    enabled2 = enabled;
                    elevation2 = elevation1;
                } else {
                    animator = new ElevationAnimator(animatable, target, enabled2 = enabled, elevation2 = elevation1,
                            lastInteraction, null, 0);
                    composer.updateRememberedValue(animator);
                }
                // targetDp is passed with the animator, so each new target starts the effect for
                // that value.
                Composables.launchedEffect((TwoArgFunction) animator, composer, targetDp);
                elevationState = animatable.state;
                composer.end(false);
            }
            // With no elevation object there is no animation and the shadow elevation is 0.
            float elevationValue = elevationState != null ? ((Dp) elevationState.valueState.getValue()).value : 0.0F;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new Ticker(11);
                composer.updateRememberedValue(semanticsBlock);
            }
            ChainableStep semanticsModifier = Semantics.semantics(modifier, false, (SingleArgFunction) semanticsBlock);
            long contentColor1;
            ComposeDo buttonContent = Composables.composableLambda(-535639973,
                    new ButtonContent(contentColor1 = contentColor, padding2 = padding1, content, 0), composer);
            ValueLocal tonalLocal = Elevations.LOCAL_TONAL_ELEVATION;
            if (interactions == null) {
                composer.startReplaceGroup(-1701037204);
                Object fallbackSource = composer.rememberedValue();
                if (fallbackSource == empty) {
                    fallbackSource = new MutableInteractionSource();
                    composer.updateRememberedValue(fallbackSource);
                }
                interactions = (MutableInteractionSource) fallbackSource;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2023337163);
                composer.end(false);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ValueLocal elevationLocal = Elevations.LOCAL_TONAL_ELEVATION;
            // Adding 0 to the ambient tonal elevation leaves it unchanged, so children see their
            // parent's tonal elevation.
            float absoluteElevation = ((Dp) composer.consume(elevationLocal)).value + 0.0F;
            provided[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor1));
            provided[1] = elevationLocal.provides(new Dp(absoluteElevation));
            LocalProviders.provide(provided, Composables.composableLambda(849208527,
                    new ButtonBody(semanticsModifier, shape1, containerColor, absoluteElevation, interactions, enabled2,
                            onClick, elevationValue, buttonContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            enabled2 = enabled;
            elevation2 = elevation1;
            padding2 = padding1;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores the resolved enabled, elevation and padding together with the
            // caller's original changed and defaults.
            restartScope.block = new AnimatedButtonBlock(onClick, modifier, enabled2, shape1, colors, elevation2, padding2,
                    content, changed, defaults);
        }
    }

    /**
     * One day's breakdown column. It shows the day's total when more than one series has a value,
     * then one colour swatch and amount row per non-trivial series from last to first, then the
     * date.
     */
    public static final void BarChart(LocalDate3 day, List amounts, List colors, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-890247376);
        int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changed(amounts) ? 32 : 16)
                | (composer.changed(colors) ? 256 : 128);
        ScopeUpdate restartScope;
        BarChartBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Iterable values = (Iterable) amounts;
            float total = ListHelper.sumOfFloats(values);
            // Days whose sum is at most 0.01 emit nothing, not even the date. The restart block
            // with variant 0 is registered before the early return.
            if (total <= 0.01) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new BarChartBlock(day, amounts, colors, changed, 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ChainableStep columnModifier = Paddings.symmetricPadding(base, 0.0F, 5.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(4.0F, true, new SpacedAlignment(2)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableStep materialized = ComposeResources.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers3.apply(composer, UiNodeSetters.ON_ATTACH);
            ComposeHelpers3.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            int positiveCount;
            // Counts the series above 0.01; the overflow check only fires if the count wraps past
            // Integer.MAX_VALUE.
            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                positiveCount = 0;
            } else {
                positiveCount = 0;
                for (Number number : (Iterable<Number>) values) {
                    if (number.floatValue() > 0.01 && ++positiveCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The total line appears only when at least two series have a value, so [5, 0, 3]
            // shows 8 above the rows and [5, 0, 0] does not.
            if (positiveCount > 1) {
                composer.startReplaceGroup(1080660071);
                TextLabels.Text(formatVolume(total), new HorizontalAlignElement(centerHorizontally),
                        ComposeHelpers.textColor((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1080803260);
                composer.end(false);
            }
            composer.startReplaceGroup(866149447);
            // Walks from last to first, so pump values [left, right, both] list both, right, left
            // from top to bottom. colors must have at least as many entries as amounts.
            int index = ((Collection) amounts).size() - 1;
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    float amount = ((Number) amounts.get(index)).floatValue();
                    long color = ((ColorValue) colors.get(index)).value;
                    // An amount below 0.01 gets an empty replace group in place of a row.
                    if (amount >= 0.01) {
                        composer.startReplaceGroup(1080982533);
                        ChainableStep rowModifier = Paddings.paddingWithDefaults(base, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ChainableStep rowMaterialized = ComposeResources.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers3.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                        ComposeHelpers3.apply(composer, UiNodeSetters.ON_ATTACH);
                        ComposeHelpers3.set(UiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                        // A swatch of 10 with corners rounded by 2, filled with the series colour.
                        ColorBoxes.ColorBox(ModifierUtils.background(AppContextHolder.clip(Sizes.size(base, 10.0F),
                                RoundedShapes.of(2.0F)), color, UiConstants.RECTANGLE_SHAPE), composer, 0);
                        TextLabels.Text(formatVolume(amount), Paddings.paddingWithDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                                ComposeHelpers.textColor((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)),
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1081342908);
                        composer.end(false);
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            composer.end(false);
            // The date text sits at the bottom, centred, at 11 sp.
            String dateText = AppUtils.formatDate(day, false, false, 26);
            HorizontalAlignElement dateAlign = new HorizontalAlignElement(centerHorizontally);
            long fontSize = TextUnits.sp(11);
            TextLabels.Text(dateText, dateAlign,
                    ComposeHelpers.textColor((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)), fontSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new BarChartBlock(day, amounts, colors, changed, 1);
        restartScope.block = restartBlock;
    }

    /**
     * A full-width row with horizontal and vertical padding of 16, holding a gesture icon and help
     * text centred side by side, both white at 85% alpha.
     */
    public static final void CropHelpHint(int changed, Composer composer) {
        composer.startRestartGroup(-1999547161);
        // With no parameters, the caller's changed value alone decides whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChainableStep rowModifier = Paddings.paddingXY(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F,
                    16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableStep materialized = ComposeResources.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers3.apply(composer, UiNodeSetters.ON_ATTACH);
            ComposeHelpers3.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long white = ColorValue.WHITE;
            IconKt.IconButton(R.drawable.zoom_finger, null, ColorValue.withAlpha(0.85F, white), 48.0F, 12.0F, 0.0F, null,
                    composer, 28032, 98);
            TextLabels.Text(ComposeResources.stringResource(R.string.gallery_crop_help, composer), null,
                    ColorValue.withAlpha(0.85F, white), TextUnits.sp(18), FontWeights.EMPHASIS, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CropHelpHintBlock(changed, 28);
        }
    }

    /**
     * Full-screen column with a background colour, a header row and a content column. The content
     * column optionally scrolls vertically, uses the container margin as horizontal padding, and
     * invokes content when it is not null. Default bits cover background (4), scrollable (8),
     * showAction (0x10), actionIcon (0x20) and onAction (0x40).
     */
    public static final void LabeledSection(String title, ActionFunction onBack, long backgroundColor, boolean scrollable,
            boolean showAction, Integer actionIcon, ActionFunction onAction, TwoArgFunction content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1348187824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A default-backed background colour is always marked same, whatever value was passed.
            if ((defaults & 4) == 0 && composer.changedLong(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int scrollableDefault = defaults & 8;
        if (scrollableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(scrollable) ? 2048 : 1024;
        }
        int showActionDefault = defaults & 0x10;
        if (showActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showAction) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Integer actionIcon1;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actionIcon1 = actionIcon;
        } else if ((0x30000 & changed) == 0) {
            actionIcon1 = actionIcon;
            dirty |= composer.changed(actionIcon) ? 131072 : 65536;
        } else {
            actionIcon1 = actionIcon;
        }
        int actionDefault = defaults & 0x40;
        ActionFunction onAction1;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // On a skipped defaults pass only the background slot's bits are cleared; the passed
            // values stay in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    // The default background is the colour scheme's background. Defaults also make
                    // scrollable true, showAction false and actionIcon null.
                    backgroundColor = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).background;
                    dirty &= ~0x380;
                }
                scrollable = scrollableDefault != 0 ? true : scrollable;
                if (showActionDefault != 0) {
                    showAction = false;
                }
                actionIcon1 = iconDefault != 0 ? null : actionIcon1;
                if (actionDefault != 0) {
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == ComposerEmpty.EMPTY) {
                        // A remembered EmptyAction, created once, takes the place of a missing
                        // onAction so the header always gets the same instance.
                        cachedAction = new EmptyAction(2);
                        composer.updateRememberedValue(cachedAction);
                    }
                    onAction1 = (ActionFunction) cachedAction;
                }
            }
            composer.endDefaults();
            ChainableStep base = ModifierCompanion.INSTANCE;
            ChainableStep columnModifier = ModifierUtils.background(Sizes.fillMaxSize(base, 1.0F), backgroundColor,
                    UiConstants.RECTANGLE_SHAPE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableStep materialized = ComposeResources.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers3.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeHelpers3.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeHelpers3.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = UiNodeSetters.ON_ATTACH;
            ComposeHelpers3.apply(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeHelpers3.set(setModifier, composer, materialized);
            // dirty & 0x7e keeps title and onBack in slots 0 and 1. After shifting right by 6,
            // showAction moves from slot 4 to slot 2 (0x380), actionIcon from slot 5 to slot 3
            // (0x1c00), and onAction from slot 6 to slot 4 (0xe000), matching ScreenHeader's
            // layout.
            int shifted = dirty >> 6;
            AppHelpers.ScreenHeader(title, (Action0) onBack, showAction, actionIcon1, (Action0) onAction1, composer,
                    shifted & 0xe000 | (dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00), 0);
            // The two branches use different group keys, so the remembered scroll state exists
            // only in the scrollable branch and is dropped when scrollable turns false.
            if (scrollable) {
                composer.startReplaceGroup(-1429999637);
                base = Scrolling.verticalScroll(base, Scrolling.rememberScrollState(composer), true);
            } else {
                composer.startReplaceGroup(-1429998290);
            }
            composer.end(false);
            ChainableStep contentModifier = Paddings.symmetricPadding(Sizes.fillMaxSize(base, 1.0F),
                    UiResources.dimensionResource(R.dimen.container_margin, composer), 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ChainableStep contentMaterialized = ComposeResources.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.set(setMeasurePolicy, composer, contentPolicy);
            ComposeHelpers3.set(setLocalMap, composer, contentLocalMap);
            // Sets the key hash and runs the attach action in one helper call, as the outer column
            // did with separate calls.
            MiscUtils.applyKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers3.set(setModifier, composer, contentMaterialized);
            if (content == null) {
                composer.startReplaceGroup(1731135325);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1164221732);
                // dirty >> 21 & 0xe moves content's slot 7 (bits 22-24) down to bits 1-3 for the
                // lambda's own changed value.
                content.invoke(composer, dirty >> 21 & 0xe);
                composer.end(false);
            }
            // Closes the content column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledSectionBlock(title, onBack, backgroundColor, scrollable, showAction,
                    actionIcon1, onAction1, content, changed, defaults);
        }
    }

    /**
     * Crop screen on a black background with system bar padding. Top to bottom it shows the back
     * button, the crop image taking the remaining height, the help hint, and cancel and crop
     * buttons. Crop launches a remembered CropNavigation with the scope, controller, context,
     * memoryId, index and crop state.
     */
    public static final void GalleryCropCard(NavController navController, String memoryId, String photoPath, int index,
            Composer composer, int changed) {
        composer.startRestartGroup(1843338530);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(memoryId) ? 32 : 16)
                | (composer.changed(photoPath) ? 256 : 128) | (composer.changedInt(index) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cachedScope = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (cachedScope == empty) {
                // The coroutine scope is created once per call site and kept for later passes.
                cachedScope = Composables.createCompositionScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            ScreenTracking.trackScreen("gallery_crop", null, composer, 54, 4);
            long black = ColorValue.BLACK;
            ShapeValue rectangle = UiConstants.RECTANGLE_SHAPE;
            ChainableStep columnModifier = ScreenHelpers.systemBarsPadding(composer,
                    ModifierUtils.background(ModifierCompanion.INSTANCE, black, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ChainableStep materialized = ComposeResources.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers3.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers3.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers3.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeHelpers3.apply(composer, UiNodeSetters.ON_ATTACH);
            ComposeHelpers3.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            float aspectRatio;
            // "monthly_photo" gets a 0.71428573 ratio with a rectangular crop. Any other memoryId
            // gets a ratio of 1.0 and a circular crop.
            if (memoryId.equals("monthly_photo")) {
                aspectRatio = 0.71428573F;
            } else {
                aspectRatio = 1.0F;
            }
            CropShape cropShape;
            if (memoryId.equals("monthly_photo")) {
                cropShape = CropShape.Rectangle;
            } else {
                cropShape = CropShape.Circle;
            }
            int pathDirty = dirty >> 6;
            // pathDirty moves photoPath's slot 2 into bits 1-3. The crop state is rebuilt when the
            // path, ratio or shape changes, which discards any crop already made.
            boolean stateInvalid = ((pathDirty & 0xe ^ 6) > 4 && composer.changed(photoPath) || (pathDirty & 6) == 4)
                    | composer.changedFloat(aspectRatio) | composer.changedInt(cropShape.ordinal());
            Object cachedState = composer.rememberedValue();
            if (stateInvalid || cachedState == empty) {
                cachedState = new ImageState(photoPath, aspectRatio, cropShape);
                composer.updateRememberedValue(cachedState);
            }
            ImageState cropState = (ImageState) cachedState;
            boolean backChanged = composer.changedInstance(navController);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigateAction(navController, 14);
                composer.updateRememberedValue(backAction);
            }
            BackButton((ActionFunction) backAction, composer, 0);
            UiResources.CropImage(cropState, new WeightElement(1.0F, true), composer, 8);
            CropHelpHint(0, composer);
            boolean cancelChanged = composer.changedInstance(navController);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new NavigateAction(navController, 15);
                composer.updateRememberedValue(cancelAction);
            }
            ActionFunction onCancel = (ActionFunction) cancelAction;
            // (dirty & 0x1c00) == 2048 means index was reported changed, and (dirty & 0x70) == 32
            // means memoryId was. Either of these, or a new scope, crop state, controller or
            // context, rebuilds the crop action.
            boolean cropInvalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(coroutineScope)
                    | composer.changedInstance(cropState) | composer.changedInstance(navController)
                    | composer.changedInstance(context) | (dirty & 0x70) == 32);
            Object cropAction = composer.rememberedValue();
            if (cropInvalid || cropAction == empty) {
                CropNavigation navigation = new CropNavigation(coroutineScope, navController, context, memoryId, index,
                        cropState);
                composer.updateRememberedValue(navigation);
                cropAction = navigation;
            }
            CropButtons(onCancel, (ActionFunction) cropAction, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GalleryCropCardBlock(navController, memoryId, photoPath, index, changed);
        }
    }

    /**
     * Shows a summary card, then four chips that each get a copy of chartData narrowed to one
     * leisure subtype, then 12 of vertical space.
     */
    public static final void LeisureSection(ChartData chartData, Composer composer, int changed) {
        composer.startRestartGroup(1555532777);
        int dirty = (composer.changed(chartData) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes chartData's own slot on to the card.
            EmptyCard.SummaryCard(chartData, composer, dirty & 0xe);
            LeisureChips.LeisureChip(filterBySubtype(chartData, RecordSubtype.LEISURE_TUMMY), null, composer, 0, 2);
            LeisureChips.LeisureChip(filterBySubtype(chartData, RecordSubtype.LEISURE_PLAY), null, composer, 0, 2);
            LeisureChips.LeisureChip(filterBySubtype(chartData, RecordSubtype.LEISURE_WALK), null, composer, 0, 2);
            LeisureChips.LeisureChip(filterBySubtype(chartData, RecordSubtype.LEISURE_BATH), null, composer, 0, 2);
            Spacers.Spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LeisureSectionBlock(chartData, changed, 10);
        }
    }

    /**
     * Draws a white back icon button whose click wraps onBack in a remembered ClickAction.
     */
    public static final void BackButton(ActionFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-733698311);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long white = ColorValue.WHITE;
            // The wrapper is rebuilt only when onBack's slot reads 4, known changed. Otherwise the
            // remembered one is kept.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cachedClick = composer.rememberedValue();
            if (invalid != 0 || cachedClick == ComposerEmpty.EMPTY) {
                cachedClick = new ClickAction(29, onBack);
                composer.updateRememberedValue(cachedClick);
            }
            IconKt.IconButton(R.drawable.ic_arrow_back_white_48dp, null, white, 48.0F, 12.0F, 0.0F,
                    (ActionFunction) cachedClick, composer, 28032, 34);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackButtonBlock(changed, 3, onBack);
        }
    }

    /**
     * Forwards to AnimatedButton with no elevation, so the elevation stays 0 and there is no
     * animation. When defaults are applied, padding falls back to ButtonPaddings.TEXT if bit 0x80
     * is set.
     */
    public static final void OutlinedActionButton(ActionFunction onClick, ChainableStep modifier, boolean enabled,
            ButtonShape shape, ButtonColors colors, PaddingValues contentPadding, ComposeDo content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 for enabled is preset to 0x180, and slot 8 below to 0x6000000, so neither makes
        // the body run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues padding1;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00000;
            padding1 = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            padding1 = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            padding1 = contentPadding;
        }
        int dirty3 = dirty2 | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                padding1 = paddingDefault != 0 ? ButtonPaddings.TEXT : padding1;
                enabled = true;
            }
            composer.endDefaults();
            // The slot layout already matches AnimatedButton's ten slots, so the bits pass through
            // unshifted. Masking with 0x7ffffffe clears bit 0, and defaults of 0 make the callee
            // keep every value it receives.
            AnimatedButton(onClick, modifier, enabled, shape, colors, null, padding1, content, composer,
                    dirty3 & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OutlinedActionButtonBlock(onClick, modifier, enabled, shape, colors, padding1,
                    content, changed, defaults);
        }
    }

    /**
     * Maps an ad-format name to an integer code from 1 to 8.
     */
    public static int parseAdFormat(String name) {
        // Only the alias app_open_ad is matched ignoring case, so "App_Open_Ad" returns 6. Every
        // other name must be spelled exactly in upper case, so "banner" is rejected.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        boolean equals = lowerCase.equals("app_open_ad");
        int appOpen = 6;
        if (equals) {
            return 6;
        }
        if (name != null) {
            if (name.equals("UNKNOWN")) {
                return 1;
            }
            if (name.equals("BANNER")) {
                return 2;
            }
            if (name.equals("INTERSTITIAL")) {
                return 3;
            }
            if (name.equals("NATIVE")) {
                return 4;
            }
            if (name.equals("REWARDED")) {
                return 5;
            }
            if (name.equals("APP_OPEN")) {
                return appOpen;
            }
            if (name.equals("REWARDED_INTERSTITIAL")) {
                return 7;
            }
            if (name.equals("SWIPEABLE_INTERSTITIAL")) {
                return 8;
            }
            // An unknown name is reported as an illegal argument that includes the name.
            Checks.illegalArgument("No enum constant ads_mobile_sdk.u8.".concat(name));
        } else {
            Exceptions.nullPointer("Name is null");
        }
        return 0;
    }

    /**
     * Reads a reward from the first element of a JSON array. It returns null for a non-array, an
     * empty array, or a first element that is not an object.
     */
    public static final ads_mobile_sdk.cw2 extractRewardItem(JsonElement value) {
        if (value instanceof JsonArray) {
            List elements = value.getAsJsonArray().asList();
            if (!elements.isEmpty()) {
                JsonElement first = (JsonElement) elements.get(0);
                first.getClass();
                if (first instanceof JsonObject) {
                    JsonObject rewardObject = first.getAsJsonObject();
                    // The type comes from rb_type and the amount from rb_amount, with "" and 1
                    // passed to the helper as the fallbacks.
                    String type = ads_mobile_sdk.gn.a(rewardObject, "rb_type", "");
                    int amount = ads_mobile_sdk.gn.a(rewardObject, "rb_amount", 1);
                    return new ads_mobile_sdk.cw2(type, amount);
                }
            }
        }
        return null;
    }

    /**
     * Returns the holder's value, and throws an illegal-state exception when it is null instead of
     * returning null.
     */
    public static final Object requireValue(ValueHolder holder) {
        Object value = holder.getValue();
        if (value == null) {
            throw MiscUtils.illegalStateOf("Required value was null.");
        }
        return value;
    }

    /**
     * Attaches suppressed to exception. Any throwable raised while doing so is rethrown unchecked.
     */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            // A throwable is never added to itself, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (exception != suppressed) {
                Integer version = PlatformVersion.SDK_LEVEL;
                // An unknown SDK level (null) or level 19 and up calls addSuppressed directly.
                // Lower levels use the reflective Method, and do nothing when that Method was not
                // found.
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = ReflectiveSuppressed.ADD_SUPPRESSED;
                if (addSuppressed != null) {
                    addSuppressed.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when neighbouring nodes are spread more horizontally than vertically, by
     * summing the absolute centre-to-centre distances of each adjacent pair.
     */
    public static final boolean isSpacingSufficient(ArrayList nodes) {
        // Fewer than two nodes count as horizontal and return true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList deltaList = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current;
                    Object next = current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // center() packs x in the high 32 bits and y in the low bits. Each absolute
                    // delta is repacked the same way into a PackedOffset.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.bounds().center() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    deltaList.add(new PackedOffset(packed));
                    previous = next;
                }
                deltas = deltaList;
            }
            long sum;
            // With exactly two nodes there is one delta, and it is used as the total directly.
            if (((Collection) deltas).size() == 1) {
                sum = ((PackedOffset) ListHelper.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    CollectionErrors.unsupportedOperation("Empty collection can't be reduced.");
                }
                Object accumulated = ListHelper.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long value = ((PackedOffset) deltas.get(i)).packedValue;
                        long combined = PackedOffset.plus(((PackedOffset) accumulated).packedValue, value);
                        accumulated = new PackedOffset(combined);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                sum = ((PackedOffset) accumulated).packedValue;
            }
            // True only when the total vertical distance is strictly smaller. Centres (10, 50) and
            // (90, 55) give dx 80 and dy 5, so the result is true; equal totals give false.
            float x = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * toIndex is exclusive, so it may equal size: with size 5, 5 passes and 6 fails. No lower
     * bound is checked.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Exceptions.indexOutOfBounds(StringConcat.build("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Creates an instance through the public no-argument constructor of modelClass, and reports
     * each kind of failure as unable to create an instance of that class.
     */
    public static Object newInstanceOf(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array asks for the constructor that takes no arguments.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // getDeclaredConstructor also finds non-public constructors, so visibility is checked
            // here and those are rejected.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return instance;
            } catch (InstantiationException e) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Anything not caught above, such as an InvocationTargetException from the constructor
            // body, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A plain value comparison; areLongValuesEqual below behaves the same.
     */
    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public static final boolean areLongValuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Keeps the records whose subtype is exactly subtype. It returns a copy holding those records
     * and their subset inside the chart's date range, in order of their start.
     */
    public static final ChartData filterBySubtype(ChartData chartData, RecordSubtype subtype) {
        Iterable records = (Iterable) chartData.records;
        ArrayList matching = new ArrayList<>();
        for (Object record : records) {
            Object current;
            Object candidate = current = record;
            // Subtypes are compared by reference, so a null subtype keeps only records whose
            // subtype is null.
            if (((BabyRecord) current).getSubtype() == subtype) {
                matching.add(candidate);
            }
        }
        return ChartData.copy(chartData, subtype, matching,
                RecordUtils.filterRecordsInRange(CollectionUtils.sortedWith(matching, new RecordOrder(7)), chartData.startDate, chartData.endDate), null, null,
                49);
    }

    /**
     * Maps a Java TLS protocol name to its enum constant. The match is case-sensitive, and any
     * other name is an illegal argument.
     */
    public static TlsVersionType parseTlsVersion(String javaName) {
        javaName.getClass();
        // The switch on hashCode narrows the candidates, and equals confirms each one, so another
        // string with the same hash falls through to the error.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersionType.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersionType.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersionType.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersionType.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersionType.SSL_3_0;
        }
        Checks.illegalArgument(Texts.withPrefix(javaName, "Unexpected TLS version: "));
        return null;
    }

    /**
     * Formats an amount with at most one decimal, followed by the ml or oz unit string for the
     * current setting.
     */
    public static final String formatVolume(float volume) {
        // Zero, and -0.0 since it compares equal, returns a bare "0" with no unit.
        if (volume == 0.0F) {
            return "0";
        }
        // "#.#" drops a trailing zero and keeps one decimal: 12.34 gives "12.3" and 12.0 gives
        // "12". DecimalFormat rounds half-even and uses the default locale's decimal separator.
        String number = new DecimalFormat("#.#").format(Float.valueOf(volume));
        String unit;
        // This is the same ounces setting FeedingChartSection reads when it converts values, so
        // the unit matches the numbers shown.
        if (AppContextHolder.getSettings().usesOunces) {
            Object[] formatArgs = new Object[0];
            Context context = AppContextHolder.context;
            if (context == null) {
                Checks.illegalState("AppContextHolder not initialized");
                return null;
            }
            unit = MiscUtils.formatString(formatArgs, 0, context, R.string.units_oz);
        } else {
            Object[] formatArgs = new Object[0];
            Context context = AppContextHolder.context;
            if (context == null) {
                Checks.illegalState("AppContextHolder not initialized");
                return null;
            }
            unit = MiscUtils.formatString(formatArgs, 0, context, R.string.units_ml);
        }
        return TextJoin.join(number, unit);
    }

    /**
     * Returns a calculator that matches the given direction, resolved style, density and font
     * resolver. It tries the caller's previous one first, then the single shared cached one, and
     * only then builds a new one.
     */
    public static LineOffsetCalculator cacheParagraphStyle(LineOffsetCalculator previous,
            LayoutDirectionValue layoutDirection, ResolvedTextStyle style, ComposeScaler density,
            FontResolver fontResolver) {
        // Layout direction and font resolver must be the same instances, the style resolved for
        // this direction must equal the stored style, and the density values must be equal.
        if (previous != null && layoutDirection == previous.layoutDirection
                && TextStyles.resolveDefaults(style, layoutDirection).equals(previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // A single static instance is shared across callers, so whichever calculator was built
        // last is the one checked here.
        LineOffsetCalculator cached = LineOffsetCalculator.cached;
        if (cached != null && layoutDirection == cached.layoutDirection
                && TextStyles.resolveDefaults(style, layoutDirection).equals(cached.style)
                && density.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        ResolvedTextStyle resolved = TextStyles.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        // Density and font scale are read into a new Density, so the stored values are fixed at
        // creation.
        Density densitySnapshot = new Density(densityValue, fontScale);
        // The new calculator becomes the shared cached one and is also returned.
        return LineOffsetCalculator.cached = new LineOffsetCalculator(layoutDirection, resolved, densitySnapshot,
                fontResolver);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
