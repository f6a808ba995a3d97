/*
 * Collects many unrelated helpers in one abstract class; nearly all working code sits in its
 * companion object. The composable functions (sleep and awake charts, the diaper chart and
 * summary, the calendar month grid, the export dialog, the chip button and the legend row) all
 * follow one protocol. Each opens a restart group, folds a changed bit per parameter into flags,
 * skips its body when nothing changed, and registers a restart lambda at the end so it can re-run
 * on its own. Theme colors pass through selectColorByTheme, which picks the light or dark value.
 * Saving and loading the app locale list share LOCK and one XML file. The remaining members fill
 * autofill and accessibility data from semantics, merge coroutine contexts, fit a polynomial,
 * track pointer velocity and probe the device.
 */
package unnamed

import unnamed.DayCell as CalendarDay
import unnamed.DateUtils as DateMath
import unnamed.LocalDate2 as CalendarDateTime
import unnamed.LocalDate3 as CalendarDate
import unnamed.StatisticsState as StatsData
import unnamed.CalendarGridBuilder as MonthState
import unnamed.LambdaDispatcher as BoundAction
import unnamed.Action1 as ValueAction
import unnamed.ExportViewModel as ExportState
import unnamed.ExportLoading as ExportRunning
import unnamed.ExportSuccess as ExportFinished
import unnamed.ExportError as ExportFailed
import unnamed.AnnotatedText as TextValue
import unnamed.ResumeWrapper as DispatchedTask
import unnamed.UndispatchedCoroutine as UndispatchedMarkerFrame
import unnamed.TextOps as Builders
import com.selvator.parenting.ui.statistics.common.BabyRecordFilter as RecordQuery
import com.google.gson.JsonObject as JsonObjectNode
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfoWrapper
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as ActionEntry
import androidx.lifecycle.Lifecycle as LifecycleHandle
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import androidx.lifecycle.LifecycleRegistry as LifecycleImpl

import ads_mobile_sdk.NamedInfo
import android.adservices.topics.TopicsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.util.Log
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.Toast

import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine

import org.xmlpull.v1.XmlPullParserException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.coroutines.EmptyCoroutineContext as EmptyTaskContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame as StackFrame
import kotlinx.coroutines.Dispatchers as DispatcherPool

private typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
/**
 * ReadOnlyList and ReadOnlyListImpl both name List<Any?>, so the casts between them in
 * calendarMonth change nothing at runtime.
 */
private typealias ReadOnlyList = List<Any?>
private typealias ReadOnlyListImpl = List<Any?>
/**
 * A key handler takes the event as Any? and returns true when it consumed it; withKeyedElement
 * wraps one in a modifier element.
 */
private typealias KeyHandler = (Any?) -> Boolean

/**
 * The abstract instance members have no bodies here, so their behaviour depends entirely on the
 * subclass; the companion functions do not use them.
 */
abstract class DeviceUtils {
    /**
     * Default is a no-op, so subclasses only override it when they hold state that must be
     * cleared.
     */
    open fun onReset() {
    }

    abstract fun containsRangeAbstract(
        offset: Int,
        start: Int,
        end: Int,
        changedParams: LongArray,
        fromIndex: LongArray
    ): Boolean

    abstract fun checkRange(
        start: Int,
        end: Int,
        first: LongArray,
        second: LongArray,
        value: Long
    ): Boolean

    abstract fun findConstructor(cls: Class<*>): Constructor<*>

    abstract fun findMethod(cls: Class<*>, field: Field): Method

    abstract fun getFieldNames(cls: Class<*>): Array<String>

    abstract fun isSupportedClass(cls: Class<*>): Boolean

    abstract fun getMaxCapacity(): Int

    abstract fun isValidEntry(entry: EntryRecord): Boolean

    companion object {
        /**
         * One monitor shared by saveAppLocales and loadAppLocales, so within this process a read
         * of the locale file never interleaves with a write or delete of it.
         */
        @JvmField
        val LOCK: Any = Any()
        @JvmField
        val DEFAULT_CONTAINER_COLOR: ColorRole = ColorRole.SurfaceContainerHigh
        @JvmField
        val CHART_MAX_WIDTH: Float = 568.0f
        @JvmField
        val SHAPE_CORNER_EXTRA_LARGE: ShapeToken = ShapeToken.CornerExtraLarge
        @JvmField
        val MEDIUM_WIDTH: Float = 360.0f
        @JvmField
        val SPACING_XLARGE: Float = 40.0f
        @JvmField
        val SHAPE_FULL: ShapeToken = ShapeToken.CornerFull
        @JvmField
        val ITEM_SIZE: Float = 40.0f
        @JvmField
        val TYPOGRAPHY_BODY_LARGE: TypographyToken = TypographyToken.BodyLarge
        @JvmField
        val COLOR_PRIMARY: ColorRole = ColorRole.Primary
        @JvmField
        val COLOR_ON_PRIMARY: ColorRole = ColorRole.OnPrimary
        /**
         * Alias fields must stay below the fields they copy: companion initializers run top to
         * bottom, so moving an alias above its source would read the source before it is assigned.
         */
        @JvmField
        val COLOR_PRIMARY_ALIAS: ColorRole = COLOR_PRIMARY
        @JvmField
        val BORDER_WIDTH_THIN: Float = 1.0f
        /**
         * Resolves to ColorRole.Primary through COLOR_PRIMARY_ALIAS, so changing COLOR_PRIMARY
         * changes every alias in this chain.
         */
        @JvmField
        val COLOR_ACCENT: ColorRole = COLOR_PRIMARY_ALIAS
        @JvmField
        val COLOR_ON_SURFACE: ColorRole = ColorRole.OnSurface
        @JvmField
        val CHART_SIZE_LARGE: Float = 120.0f
        @JvmField
        val COLOR_ON_SURFACE_VARIANT: ColorRole = ColorRole.OnSurfaceVariant
        @JvmField
        val TYPOGRAPHY_HEADLINE_LARGE: TypographyToken = TypographyToken.HeadlineLarge
        /**
         * COLOR_MUTED, COLOR_MUTED_ALIAS and COLOR_MUTED_ALIAS_2 all end up as
         * ColorRole.OnSurfaceVariant.
         */
        @JvmField
        val COLOR_MUTED: ColorRole = COLOR_ON_SURFACE_VARIANT
        @JvmField
        val TYPOGRAPHY_LABEL_LARGE: TypographyToken = TypographyToken.LabelLarge
        @JvmField
        val COLOR_SECONDARY_CONTAINER: ColorRole = ColorRole.SecondaryContainer
        @JvmField
        val COLOR_ON_SECONDARY_CONTAINER: ColorRole = ColorRole.OnSecondaryContainer
        @JvmField
        val COLOR_MUTED_ALIAS: ColorRole = COLOR_MUTED
        @JvmField
        val COLOR_ON_SURFACE_ALIAS: ColorRole = COLOR_ON_SURFACE
        @JvmField
        val TYPOGRAPHY_BODY_ALIAS: TypographyToken = TYPOGRAPHY_BODY_LARGE
        @JvmField
        val ICON_SIZE_SMALL: Float = 36.0f
        @JvmField
        val ICON_SIZE_LARGE: Float = 72.0f
        /**
         * Despite its name, this resolves to TypographyToken.BodyLarge via TYPOGRAPHY_BODY_ALIAS,
         * not to a label style.
         */
        @JvmField
        val TYPOGRAPHY_LABEL_ALIAS: TypographyToken = TYPOGRAPHY_BODY_ALIAS
        @JvmField
        val COLOR_ACCENT_ALIAS: ColorRole = COLOR_ACCENT
        @JvmField
        val COLOR_ON_PRIMARY_ALIAS: ColorRole = COLOR_ON_PRIMARY
        @JvmField
        val SHAPE_FULL_ALIAS: ShapeToken = SHAPE_FULL
        @JvmField
        val COLOR_MUTED_ALIAS_2: ColorRole = COLOR_MUTED_ALIAS
        /**
         * Shared empty array returned by toModelArray for null or empty input, so callers must not
         * expect a fresh array each time.
         */
        @JvmField
        val EMPTY_ITEMS: Array<ModelItem> = emptyArray<ModelItem>()
        @JvmField
        val DEFAULT_CACHE: ValueCache = ValueCache(20)

        /**
         * Theme-dependent color: the first constant is returned in light theme and the second in
         * dark theme, as decided by selectColorByTheme for the current composition.
         */
        @JvmStatic
        fun getBackgroundColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4288860811L), UiUtils.color(4289122959L), composer)
        }

        @JvmStatic
        fun getChartColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4285765978L), UiUtils.color(4289122959L), composer)
        }

        /**
         * A fixed color for both themes; diapersByDays uses it for the dirty line, its points and
         * its legend entry, and diaperSummary uses it for the dirty row.
         */
        @JvmStatic
        fun getDisabledColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4281697210L)
        }

        @JvmStatic
        fun getSuccessColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4284198631L)
        }

        @JvmStatic
        fun getWarningColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4285645189L)
        }

        @JvmStatic
        fun getWhiteColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4294967295L)
        }

        @JvmStatic
        fun getErrorColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4294884147L)
        }

        @JvmStatic
        fun getErrorContainerColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4294885446L)
        }

        /**
         * Like the other paired getters, the light/dark choice is made on every call, so
         * recomposition after a theme switch picks the other constant.
         */
        @JvmStatic
        fun getSleepColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4294638584L), UiUtils.color(4283126087L), composer)
        }

        @JvmStatic
        fun getNapColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4290164406L), UiUtils.color(4288453788L), composer)
        }

        @JvmStatic
        fun getFeedColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4292861919L), UiUtils.color(4286677377L), composer)
        }

        @JvmStatic
        fun getDiaperColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4291875024L), UiUtils.color(4287335307L), composer)
        }

        @JvmStatic
        fun getMoodColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4293967235L), UiUtils.color(4294888576L), composer)
        }

        /**
         * calendarDay uses this color for the selected-day border, highlighted day text and the
         * marker dot, so changing it recolors all three.
         */
        @JvmStatic
        fun getPeeColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4283606099L), UiUtils.color(4289122959L), composer)
        }

        /**
         * Built on System.identityHashCode, so the result ignores any overridden hashCode;
         * continuationToString uses it to tag continuations.
         */
        @JvmStatic
        fun hexIdentity(obj: Any): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        @JvmStatic
        fun getKey(event: KeyEvent): Long {
            // Maps the raw Android key code through UiDefaults.keyOf; modifier keys and the action
            // are not part of the result.
            return UiDefaults.keyOf(event.keyCode)
        }

        @JvmStatic
        fun getOnBackgroundColor(colorScheme: ColorScheme): Long {
            return UiUtils.color(4280293658L)
        }

        @JvmStatic
        fun getSurfaceTextColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4280293658L), UiUtils.color(4294967295L), composer)
        }

        @JvmStatic
        fun getTintColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4284045657L), UiUtils.color(3019898879L), composer)
        }

        @JvmStatic
        fun getIconColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4287675869L), UiUtils.color(4287617014L), composer)
        }

        @JvmStatic
        fun getAccentColor(colorScheme: ColorScheme, composer: Composer): Long {
            return selectColorByTheme(UiUtils.color(4285765978L), UiUtils.color(4287675251L), composer)
        }

        @JvmStatic
        fun getKeyEventType(event: KeyEvent): Int {
            // Maps the event action to a small code: ACTION_DOWN gives 2, ACTION_UP gives 1, and
            // any other action such as ACTION_MULTIPLE gives 0.
            val action = event.action
            if (action != KeyEvent.ACTION_DOWN) {
                if (action != KeyEvent.ACTION_UP) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun withDefaultElement(modifier: UiModifier): UiModifier {
            // Appends a fresh DefaultKeyElement after the given modifier, so it runs after
            // whatever elements the caller already chained.
            return modifier.then(DefaultKeyElement())
        }

        /**
         * Composable that turns sleep records into one synthetic awake record per day and draws
         * them in a stats card. The card reuses the copied StatsData, so the awake records come
         * out as bars that start at midnight.
         */
        @JvmStatic
        fun sleepAwakeByDays(stats: StatsData, composer: Composer, changed: Int) {
            val records = stats.records
            composer.startRestartGroup(-1915618321)
            // Bit 4 marks stats as changed and 2 as unchanged, on top of the caller's bits. The
            // body runs unless the low two bits say exactly "unchanged"; a set low bit forces
            // execution.
            val flags = (if (composer.changed(stats)) 4 else 2) or changed
            var index = 0
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // With no records, the group is closed early and the restart lambda is registered
                // with mode 2, so nothing is drawn until new stats arrive.
                if (records.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.update = StatsRestart(stats, changed, 2)
                        return
                    }
                    return
                }
                var start = stats.startDate
                val end = stats.endDate
                // The sorted copy goes into a mutable ArrayList because synthetic boundary records
                // are inserted into it below.
                val collection = CollectionUtils.sortedWith(records as Iterable<*>, RecordOrder(7)) as Collection<BabyRecord>
                val list = ArrayList<BabyRecord>(collection)
                // dayBounds(false) supplies the start time used as the cut-off for the synthetic
                // sleep records, and splitIntoDays groups the sorted records into per-day segments
                // that are checked for neighbouring days.
                val bounds = ChartMath.dayBounds(false)
                val startTime = bounds.start
                val segments = ChartMath.splitIntoDays(list, bounds)
                // firstDate comes from the earliest record after sorting, which is why the list
                // must be sorted before taking first().
                val firstDate = (CollectionUtils.first(list) as BabyRecord).fromDate.date()
                val iterable = segments as Iterable<*>
                val isCollection = iterable is Collection<*>
                val subtype = RecordSubtype.NONE
                val type = RecordType.SLEEPING
                var hasPreviousDay = false
                // The fast path skips the scan only for an empty collection; any other iterable is
                // walked until a segment dated one day before firstDate is found.
                if (!isCollection || !(iterable as Collection<*>).isEmpty()) {
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as DaySegment).date == DateMath.minusDays(firstDate, 1)) {
                            hasPreviousDay = true
                            break
                        }
                    }
                }
                // With no segment for the previous day, a SLEEPING record from midnight to the
                // bounds start time on firstDate is put at index 0. That span then counts as sleep
                // when that day's total is computed.
                if (!hasPreviousDay) {
                    val from = DateMath.startOfDay(firstDate)
                    val to = DateMath.atTime(firstDate, startTime)
                    list.add(0, BabyRecord(type, from, to, subtype))
                }
                val today = DateMath.today(CalendarDate.Companion)
                // Only when the range ends today and the data does not start today is today's
                // leading gap considered; otherwise the first-day seed above already covers it.
                if (firstDate != today && CommonUtils.areEqual(end, today)) {
                    var hasDayBeforeToday = false
                    if (!isCollection || !(iterable as Collection<*>).isEmpty()) {
                        val iterator = iterable.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as DaySegment).date == DateMath.minusDays(today, 1)) {
                                hasDayBeforeToday = true
                                break
                            }
                        }
                    }
                    // Without a segment for yesterday, the list is scanned for the first record
                    // that starts today. If one exists, a midnight-to-start-time sleep record for
                    // today is appended at the end of the list, not at a sorted position.
                    if (!hasDayBeforeToday && !list.isEmpty()) {
                        val size = list.size
                        while (index < size) {
                            val record = list[index]
                            index++
                            if (CommonUtils.areEqual(record.fromDate.date(), today)) {
                                val from = DateMath.startOfDay(today)
                                val to = DateMath.atTime(today, startTime)
                                list.add(BabyRecord(type, from, to, subtype))
                                break
                            }
                        }
                    }
                }
                val awakeRecords = ArrayList<BabyRecord>()
                val midnight = DateMath.MIDNIGHT
                // Seconds elapsed since midnight, used as today's ceiling so today's awake time is
                // not computed against a full 86400-second day.
                val secondsToday = DateMath.secondsBetween(midnight, DateMath.now(CalendarDateTime.Companion).time())
                // start is advanced in place one day at a time, so the loop covers startDate
                // through endDate inclusive; an end before the start yields no records.
                while (start.compareTo(end) <= 0) {
                    // A new query over the full list each day, windowed from midnight to the next
                    // midnight; totalSeconds is the sleep time that falls inside that window.
                    val query = RecordQuery(list)
                    query.from = DateMath.startOfDay(start)
                    query.to = DateMath.startOfDay(DateMath.plusDays(start, 1))
                    val sleptSeconds = query.totalSeconds
                    val awakeSeconds: Int
                    // Example: a past day with 28800 s slept gives 86400 − 28800 = 57600 awake
                    // seconds. Today at 10:00 (36000 s elapsed) with 25200 s slept gives 10800.
                    if (start == DateMath.today(CalendarDate.Companion)) {
                        awakeSeconds = secondsToday - sleptSeconds
                    } else {
                        awakeSeconds = 86400 - sleptSeconds
                    }
                    // Days with no sleep are skipped, as are days whose awake value is zero,
                    // negative (more sleep than elapsed time today) or a full day. A kept day
                    // becomes a record from midnight lasting awakeSeconds; 57600 ends at 16:00.
                    if (awakeSeconds > 0 && awakeSeconds < 86400 && sleptSeconds > 0) {
                        awakeRecords.add(
                            BabyRecord(
                                fromDate = DateMath.startOfDay(start),
                                toDate = DateMath.plusSeconds(DateMath.startOfDay(start), awakeSeconds)
                            )
                        )
                    }
                    start = DateMath.plusDays(start, 1)
                }
                // The card receives a copy of stats whose records are the awake records, so it
                // charts awake time with the same date range.
                val awakeStats = stats.copy(awakeRecords)
                val title = ComposeHelpers.stringResource(R.string.statistics_sleep_awake_by_days, composer)
                // The card sits in a container with 16 bottom padding, and its content lambda is
                // built with the localized title and the awake stats.
                ComposeFunctions.container(
                    null, null, null, LayoutHelpers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7), null,
                    UiSupport.composableLambda(-1439677379, StatsCardContent(title, awakeStats, 1), composer), composer,
                    199680, 23
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Registers how to re-run this function alone with the same stats and caller bits;
            // mode 3 marks the normal exit, as opposed to the empty-records exit.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = StatsRestart(stats, changed, 3)
            }
        }

        @JvmStatic
        fun calendarMonth(month: Int, selectedDate: CalendarDate, onDaySelected: ValueAction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1220812696)
            // Each parameter has a slot: month uses 4/2, selectedDate 32/16, onDaySelected
            // 256/128. Masking with 0x93 and comparing against 146 skips the body only when all
            // three report unchanged and no recomposition is forced.
            val flags = changed or (if (composer.changedInt(month)) 4 else 2) or
                (if (composer.changedInstance(selectedDate)) 32 else 16) or
                (if (composer.changedInstance(onDaySelected)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val inPreview = composer.consume(InspectionLocals.MODE) as Boolean
                var state = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The month model is created only the first time this call site composes; later
                // calls with a different month reuse the remembered instance.
                if (state === empty) {
                    state = MonthState(month, inPreview)
                    composer.updateRememberedValue(state)
                }
                val weeks: ReadOnlyList = (state as MonthState).weeks.value as ReadOnlyListImpl
                val columnModifier = SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 280.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(UiDefaults.TOP, AlignmentValues.START, composer, 0)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, columnModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // Emits the column node: on first composition (inserting) a new node is created,
                // otherwise the existing one is reused. Measure policy, composition locals, key
                // hash and modifier are then written onto it; composer.end(true) closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdates.apply(composer, NodeSetters.UPDATE)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The replace group wraps the variable number of week rows so rows can be added or
                // removed between compositions without disturbing the surrounding slots.
                composer.startReplaceGroup(791376037)
                val weekIterator = weeks.listIterator(0)
                while (weekIterator.hasNext()) {
                    val week: ReadOnlyList = weekIterator.next() as ReadOnlyListImpl
                    // A weight of 1 with fill true gives each week row an equal share of the 280
                    // height.
                    val rowModifier = WeightElement(1.0f, true)
                    val vertical = AlignmentValues.CENTER_VERTICALLY
                    val rowPolicy = RowPolicies.rowPolicy(UiDefaults.START, vertical, composer, 48)
                    val rowHashCode = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ComposeHelpers.materialize(composer, rowModifier)
                    val rowConstructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                    NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, rowLocalMap)
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, rowHashCode)
                    NodeUpdates.apply(composer, NodeSetters.UPDATE)
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized)
                    composer.startReplaceGroup(-1831359006)
                    val dayIterator = week.listIterator(0)
                    while (dayIterator.hasNext()) {
                        val day = dayIterator.next() as CalendarDay
                        // Selection compares dates by equality, so a selected date outside this
                        // month matches no cell.
                        val selected = selectedDate == day.date
                        // The click lambda is rebuilt when the day changed or when onDaySelected's
                        // slot bits (0x380) say exactly "changed" (256); otherwise the remembered
                        // lambda is reused.
                        val invalid = composer.changed(day) or ((flags and 0x380) == 256)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = BoundAction(day, 12, onDaySelected)
                            composer.updateRememberedValue(onClick)
                        }
                        // Passes 6 as the changed bits, so calendarDay works out for itself which
                        // of its parameters changed.
                        calendarDay(day, selected, onClick as Action, composer, 6)
                    }
                    // The first end closes the per-row day replace group and the second closes the
                    // row node; the pair after the loop does the same for the week group and the
                    // column.
                    composer.end(false)
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original caller bits so a lone re-run reproduces
                // this call.
                scope.update = MonthRestart(month, selectedDate, onDaySelected, changed, 0)
            }
        }

        @JvmStatic
        fun newTaskContext(scope: CoroutineScope, context: TaskContext): TaskContext {
            // The scope's context and the given one are merged through foldContexts with
            // forNewTask true; elements of the added context win over the scope's for the same
            // key.
            val combined = foldContexts(scope.coroutineContext, context, true)
            val dispatcher = DispatcherPool.Default
            // Dispatchers.Default is added only when the result has no continuation interceptor
            // and is not Default itself, so a dispatcher that is already there is kept.
            return if (combined !== dispatcher && combined.get(AlignmentValues.INTERCEPTOR_KEY) == null) combined.plus(dispatcher) else combined
        }

        @JvmStatic
        fun calendarDay(day: CalendarDay, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
            composer.startRestartGroup(763371391)
            // Slots: day 32/16, selected 256/128, onClick 2048/1024. With the 0x493 mask against
            // 1170, the body runs unless every slot reports unchanged and nothing forces it.
            val flags = changed or (if (composer.changed(day)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                var interaction = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The interaction source is remembered once per cell, so pressed or hovered state
                // survives recomposition.
                if (interaction === empty) {
                    interaction = MutableInteractionSource()
                    composer.updateRememberedValue(interaction)
                }
                val interactionState = interaction as InteractionState
                if (!(1.0f > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero")
                }
                val boxModifier = CommonUtils.aspectRatio(
                    WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                    1.0f
                )
                // TOP_START alignment with propagation off; the children below place themselves
                // through boxScope.align.
                val boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.TOP_START, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, boxModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdates.apply(composer, NodeSetters.UPDATE)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val boxScope = LayoutScopes.BOX_SCOPE
                // A null label means a blank filler cell: only the empty outer box is emitted,
                // with no click handling.
                if (day.label != null) {
                    composer.startReplaceGroup(-1209291506)
                    val base = EmptyModifier.INSTANCE
                    // The tap circle fills the cell minus 10 padding on each side and is clipped
                    // to a circle, so taps and border follow the circle.
                    val padded = LayoutHelpers.padding(SizeModifiers.fillSize(base, 1.0f), 10.0f)
                    val circle = ShapeFactory.CIRCLE
                    val clipped = ClipModifiers.clip(padded, circle)
                    val borderColor: Long
                    // The selected cell gets a 1.5-wide circular border in the pee color; other
                    // cells get the same border in transparent, so the layout is identical either
                    // way.
                    if (selected) {
                        composer.startReplaceGroup(-593194016)
                        borderColor = getPeeColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-593193596)
                        composer.end(false)
                        borderColor = ColorValue.TRANSPARENT
                    }
                    val bordered = ModifierExtras.border(clipped, 1.5f, borderColor, circle)
                    // The click wrapper is rebuilt only when onClick's slot (0x1c00) reads exactly
                    // "changed" (2048) or nothing is remembered yet.
                    val invalid = (flags and 0x1c00) == 2048
                    var clickAction = composer.rememberedValue()
                    if (invalid || clickAction === empty) {
                        clickAction = InvokeAction(15, onClick)
                        composer.updateRememberedValue(clickAction)
                    }
                    // The clickable circle is emitted as its own box before the text, so the label
                    // and dots are drawn on top of it.
                    BoxLayouts.box(
                        ClickModifiers.clickable(bordered, interactionState, null, false, null, clickAction as Action, 28),
                        composer,
                        0
                    )
                    val label = day.label
                    val labelModifier = boxScope.align(base, AlignmentValues.CENTER)
                    val fontSize = TextUnits.sp(16.0f, composer)
                    val textColor: Long
                    // Highlighted days use the pee color for the number; others use the theme's
                    // surface text color.
                    if (day.highlighted) {
                        composer.startReplaceGroup(-593182208)
                        textColor = getPeeColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer)
                    } else {
                        composer.startReplaceGroup(-593181403)
                        textColor = getSurfaceTextColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer)
                    }
                    // One end closes whichever replace group the if/else opened, so both branches
                    // must keep opening exactly one group.
                    composer.end(false)
                    TextUi.text(
                        label, labelModifier, textColor, fontSize, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 261096
                    )
                    // A 5-size circular dot at the top-end corner, offset by end padding 10 and
                    // bottom padding 15, in the pee color.
                    if (day.marked) {
                        composer.startReplaceGroup(-1208691532)
                        BoxLayouts.box(
                            BackgroundModifiers.background(
                                ClipModifiers.clip(
                                    SizeModifiers.size(
                                        LayoutHelpers.paddingEach(
                                            boxScope.align(base, AlignmentValues.TOP_END), 0.0f, 0.0f, 10.0f, 15.0f, 3
                                        ),
                                        5.0f
                                    ),
                                    circle
                                ),
                                getPeeColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer),
                                BasicShapes.RECTANGLE
                            ),
                            composer,
                            0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1208517591)
                        composer.end(false)
                    }
                    // The badge is 10 sp bold text at the bottom-end corner, in a fixed color that
                    // does not change with the theme.
                    if (day.badge != null) {
                        composer.startReplaceGroup(-1208455219)
                        val badge = day.badge
                        val badgeModifier = LayoutHelpers.paddingEach(
                            boxScope.align(base, AlignmentValues.BOTTOM_END), 0.0f, 0.0f, 1.0f, 0.0f, 11
                        )
                        val badgeSize = TextUnits.sp(10.0f, composer)
                        val weight = FontWeightValue.BOLD
                        composer.consume(ColorLocals.SCHEME) as ColorScheme
                        TextUi.text(
                            badge, badgeModifier, UiUtils.color(4292574797L), badgeSize, weight, 0L, null,
                            TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261032
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1208137655)
                        composer.end(false)
                    }
                    // Closes the label group; the following end(true) closes the outer cell node
                    // for labelled and blank cells alike.
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1208127735)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = DayRestart(day, selected, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun createTopicsService(context: Context): TopicsProvider? {
            val sdkVersion = Build.VERSION.SDK_INT
            val versionT = AdServicesVersionT.INSTANCE
            val fallbackVersion = 0
            // The T value is read only on API 33 (TIRAMISU) and above; on older devices it counts
            // as 0, so these three branches are skipped. At 11 or more, variant 2 is built.
            if ((if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) versionT.version() else 0) >= 11) {
                // The !! makes a missing TopicsManager system service throw instead of returning
                // null.
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                return TopicsProviderImpl(manager, 2)
            }
            // Values 5 to 10 give variant 4, and exactly 4 gives variant 3 below; values under 4
            // fall through to the S checks.
            if ((if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) versionT.version() else 0) >= 5) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                return TopicsProviderImpl(manager, 4)
            }
            if ((if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) versionT.version() else 0) == 4) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                return TopicsProviderImpl(manager, 3)
            }
            val versionS = AdServicesVersionS.INSTANCE
            // The S value is read only on API 31 (S) and 32 (S_V2); on any other level it is 0 and
            // the method ends up returning null.
            val extensionS = if (sdkVersion != Build.VERSION_CODES.S && sdkVersion != Build.VERSION_CODES.S_V2) 0 else versionS.version()
            var create: TopicsProvider? = null
            var result: Any? = null
            // At 11 or more, TopicsLoader mode 1 is tried. A NoClassDefFoundError is logged with
            // the S value and null is returned, since result stays null.
            if (extensionS >= 11) {
                val loader = TopicsLoader(context, 1)
                try {
                    result = loader.invoke(context)
                } catch (e: NoClassDefFoundError) {
                    val builder = StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=")
                    val currentSdkVersion = Build.VERSION.SDK_INT
                    Log.d(
                        "TopicsManager",
                        builder.append(if (currentSdkVersion == Build.VERSION_CODES.S || currentSdkVersion == Build.VERSION_CODES.S_V2) versionS.version() else fallbackVersion).toString()
                    )
                }
                return result as TopicsProvider?
            }
            // Values 9 and 10 try TopicsLoader mode 2 with the same error handling; anything lower
            // returns null.
            if ((if (sdkVersion != Build.VERSION_CODES.S && sdkVersion != Build.VERSION_CODES.S_V2) 0 else versionS.version()) >= 9) {
                val loader = TopicsLoader(context, 2)
                try {
                    result = loader.invoke(context)
                } catch (e: NoClassDefFoundError) {
                    val builder = StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=")
                    val currentSdkVersion2 = Build.VERSION.SDK_INT
                    Log.d(
                        "TopicsManager",
                        builder.append(if (currentSdkVersion2 == Build.VERSION_CODES.S || currentSdkVersion2 == Build.VERSION_CODES.S_V2) versionS.version() else fallbackVersion).toString()
                    )
                }
                create = result as TopicsProvider?
            }
            return create
        }

        @JvmStatic
        fun diapersByDays(stats: StatsData, composer: Composer, changed: Int) {
            val startDate = stats.startDate
            composer.startRestartGroup(1662973414)
            val flags = changed or (if (composer.changed(stats)) 4 else 2)
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                var endDate = stats.endDate
                // The range is widened to at least seven days. Example: start Monday and end
                // Wednesday moves the end to the following Sunday, so dayDiff is 6 and dayCount 7.
                if (endDate.compareTo(DateMath.plusDays(startDate, 6)) < 0) {
                    endDate = DateMath.plusDays(startDate, 6)
                }
                val dayDiff = DateMath.daysBetween(startDate, endDate)
                val dayCount = dayDiff + 1
                val entries = stats.rangeRecords as List<BabyRecord>
                val wetCounts = LinkedHashMap<Int, Float>()
                val dirtyCounts = LinkedHashMap<Int, Float>()
                val barContents: MutableMap<Int, Any?> = LinkedHashMap()
                val barLabels = LinkedHashMap<Int, BarLabel>()
                var dateTime = DateMath.startOfDay(startDate)
                composer.startReplaceGroup(-1071563773)
                var dayIndex = 0
                // Walks day by day from midnight of startDate to midnight of the end date; each
                // pass is one chart index, so the maps end up with dayCount entries.
                while (dateTime.compareTo(DateMath.startOfDay(endDate)) <= 0) {
                    val query = RecordQuery(entries)
                    query.from = dateTime
                    // The window ends at the same clock time on the next day, giving 24-hour
                    // windows that start at midnight.
                    query.to = DateMath.atTime(DateMath.plusDays(dateTime.date(), 1), dateTime.time())
                    query.subtype = RecordSubtype.PEE
                    // The same query is reused with a new subtype three times. build().size counts
                    // matching records, so each count is a whole number stored as Float.
                    val peeCount = query.build().size.toFloat()
                    query.subtype = RecordSubtype.POO
                    val pooCount = query.build().size.toFloat()
                    query.subtype = RecordSubtype.PEEPOO
                    val bothCount = query.build().size.toFloat()
                    // Mixed diapers count toward both series. Example: 3 pee, 1 poo and 2 both
                    // give wet 5 and dirty 3.
                    val wetCount = peeCount + bothCount
                    val dirtyCount = pooCount + bothCount
                    wetCounts[dayIndex] = wetCount
                    dirtyCounts[dayIndex] = dirtyCount
                    composer.startReplaceGroup(2063504658)
                    val label: BarLabel?
                    if (dirtyCount > 0.0f && dayCount <= 7) {
                        composer.startReplaceGroup(467456)
                        val text = dirtyCount.toInt().toString()
                        val color: Long
                        // In dark theme, when the wet bar is taller than the dirty count, the
                        // label uses the dark value of this pair instead of the usual surface text
                        // color.
                        if (ResourceHelpers.isDarkTheme(composer) && wetCount > dirtyCount) {
                            composer.startReplaceGroup(-1246906742)
                            composer.consume(ColorLocals.SCHEME) as ColorScheme
                            color = selectColorByTheme(UiUtils.color(4280293658L), UiUtils.color(4279248952L), composer)
                        } else {
                            composer.startReplaceGroup(-1246905410)
                            color = getSurfaceTextColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer)
                        }
                        composer.end(false)
                        val fontSize = TextUnits.sp(12.0f, composer)
                        val weight = FontWeightValue.MEDIUM
                        label = BarLabel(text, color, fontSize, weight)
                        // Two ends close the color group's parent and the per-day group; the else
                        // branch closes the same two, keeping group nesting balanced.
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(698096)
                        composer.end(false)
                        composer.end(false)
                        label = null
                    }
                    if (label != null) {
                        barLabels[dayIndex] = label
                    }
                    // Each day's bar content gets the dirty count, wet count and dayCount.
                    barContents[dayIndex] = UiSupport.composableLambda(8185450, DiaperBarContent(dirtyCount, wetCount, dayCount), composer)
                    dayIndex++
                    dateTime = DateMath.atTime(DateMath.plusDays(dateTime.date(), 1), dateTime.time())
                }
                composer.end(false)
                val schemeKey = ColorLocals.SCHEME
                composer.consume(schemeKey) as ColorScheme
                // The wet color is fixed for both themes; the same constant is used again for the
                // wet legend entry.
                val wetColor = UiUtils.color(4294955148L)
                val barContent = UiSupport.composableLambda(-2083227656, IndexedContent(7, barContents), composer)
                val tooltip = UiSupport.composableLambda(-1828838249, DiaperTooltipContent(startDate, wetCounts, dirtyCounts, 1), composer)
                val bars = BarSeries(wetCounts, wetColor, barContent, tooltip)
                val lineColor = getDisabledColor(composer.consume(schemeKey) as ColorScheme)
                val pointColor = getDisabledColor(composer.consume(schemeKey) as ColorScheme)
                val pointColorValue = ColorValue(pointColor)
                val pointStyle = PointStyle(6.0f, 6.0f, pointColorValue)
                val labelsChanged = composer.changedInstance(barLabels)
                var labelLookup = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The label lookup is rebuilt only when the barLabels map instance changes. A new
                // map is built on every run of the body, so any run of the body rebuilds it.
                if (labelsChanged || labelLookup === empty) {
                    labelLookup = LabelLookup(barLabels, 0)
                    composer.updateRememberedValue(labelLookup)
                }
                val labelFor = labelLookup as ValueAction
                val series = ListUtils.listOf(
                    *arrayOf<ChartSeries>(bars, LineSeries(dirtyCounts, 0.0f, lineColor, pointStyle, labelFor, null, 266))
                )
                // The scale starts at 5, so a chart whose counts never exceed 5 still has a usable
                // height.
                var maxValue = 5.0f
                // Takes the largest point value of each bar or line series. Example: a peak of 10
                // gives maxValue 10 and axisMax 12; all counts at or under 5 give 6.
                for (item in series as List<ChartSeries>) {
                    val number: Number
                    if (item is LineSeries) {
                        val collection = item.points.values
                        number = CollectionUtils.maxOf(collection as Iterable<*>)
                    } else if (item is BarSeries) {
                        val collection = item.points.values
                        number = CollectionUtils.maxOf(collection as Iterable<*>)
                    } else {
                        number = 0
                    }
                    maxValue = Math.max(maxValue, number.toFloat())
                }
                val axisMax = maxValue * 1.2f
                val chartModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.height(EmptyModifier.INSTANCE, 240.0f), 16.0f, 0.0f, 2)
                // The date formatter is rebuilt when the context, start date or day count changes,
                // since the axis labels depend on all three.
                val formatterChanged = composer.changedInstance(context) or composer.changedInstance(startDate) or composer.changedInt(dayCount)
                var formatter = composer.rememberedValue()
                if (formatterChanged || formatter === empty) {
                    formatter = DateAxisFormatter(context, startDate, dayCount, 1)
                    composer.updateRememberedValue(formatter)
                }
                val xAxis = XAxisConfig(dayDiff, 12, formatter as ValueAction)
                // Picks a step from the 1.2-padded maximum for a target of 8 ticks; the y axis
                // runs from 0 to that padded maximum.
                val step = MiscHelpers.niceStep(8, axisMax)
                // Over seven days the y axis is put into compact mode, matching the rule that
                // hides per-bar labels.
                val compact = dayCount > 7
                var valueFormatter = composer.rememberedValue()
                if (valueFormatter === empty) {
                    valueFormatter = ValueFormatter(26)
                    composer.updateRememberedValue(valueFormatter)
                }
                val yAxis = YAxisConfig(0.0f, axisMax, step, compact, valueFormatter as ValueAction, 9)
                // The legend lists dirty first, then wet, with the same colors as the line and the
                // bars.
                val legend = arrayOfNulls<LegendEntry>(2)
                val dirtyLabel = ComposeHelpers.stringResource(R.string.diapers_dirty, composer)
                val legendKey = ColorLocals.SCHEME
                val dirtyColor = getDisabledColor(composer.consume(legendKey) as ColorScheme)
                legend[0] = LegendEntry(dirtyLabel, dirtyColor)
                val wetLabel = ComposeHelpers.stringResource(R.string.diapers_wet, composer)
                composer.consume(legendKey) as ColorScheme
                val wetLegendColor = UiUtils.color(4294955148L)
                legend[1] = LegendEntry(wetLabel, wetLegendColor)
                NodeUpdates.chart(chartModifier, series, xAxis, yAxis, ListUtils.listOf(*legend), 0L, composer, 6, 32)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = StatsRestart(stats, changed, 4)
            }
        }

        @JvmStatic
        fun saveAppLocales(context: Context, settings: String) {
            synchronized(LOCK) {
                if (settings != "") {
                    val file: FileOutputStream
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, so each save truncates and replaces the
                        // previous file contents.
                        file = context.openFileOutput(
                            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            0
                        )
                    } catch (e: FileNotFoundException) {
                        Log.w(
                            "AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
                        )
                        // If the file cannot be opened, the save is only logged and skipped, and
                        // the previous file stays as it was.
                        return
                    }
                    val serializer = Xml.newSerializer()
                    try {
                        try {
                            serializer.setOutput(file, null)
                            // The document is written as UTF-8 with standalone set; loadAppLocales
                            // parses it back with the same encoding and element and attribute
                            // names.
                            serializer.startDocument("UTF-8", true)
                            serializer.startTag(null, "locales")
                            serializer.attribute(null, "application_locales", settings)
                            serializer.endTag(null, "locales")
                            serializer.endDocument()
                        } catch (e2: Exception) {
                            Log.w(
                                "AppLocalesStorageHelper",
                                "Storing App Locales : Failed to persist app-locales in storage ",
                                e2
                            )
                        }
                    } finally {
                        try {
                            file.close()
                        } catch (ignore: IOException) {
                        }
                    }
                } else {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
            }
        }

        @JvmStatic
        fun diaperSummary(date: CalendarDate, wetCount: Float, dirtyCount: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(798084728)
            // Slots: date 4/2, wetCount 32/16, dirtyCount 256/128. The 0x93 mask compared against
            // 146 skips the body when all three are unchanged.
            val flags = changed or (if (composer.changedInstance(date)) 4 else 2) or
                (if (composer.changedFloat(wetCount)) 32 else 16) or
                (if (composer.changedFloat(dirtyCount)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                composer.consume(AndroidLocals.CONTEXT) as Context
                val columnModifier = LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 5.0f, 1)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(4.0f, true, SpacedAlignment(2)), AlignmentValues.START, composer, 6
                )
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, columnModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdates.apply(composer, NodeSetters.UPDATE)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val title = ComposeHelpers.stringResource(R.string.diapers, composer)
                val horizontal = AlignmentValues.CENTER_HORIZONTALLY
                val titleAlign = HorizontalAlignElement(horizontal)
                val schemeKey = ColorLocals.SCHEME
                TextUi.text(
                    title, titleAlign, getWhiteColor(composer.consume(schemeKey) as ColorScheme), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262136
                )
                // Counts are shown as Int, so a fractional value is truncated: 2.9 shows as 2.
                // Real counts are whole, since they come from record counts.
                val wetText = ComposeHelpers.stringResource(R.string.diapers_wet, composer) + ": " + wetCount.toInt()
                composer.consume(schemeKey) as ColorScheme
                // The wet row uses the same fixed color as the chart's bars, and the dirty row
                // below uses getDisabledColor as the line does, so the tooltip matches the chart.
                legendRow(wetText, UiUtils.color(4294955148L), composer, 0)
                legendRow(
                    ComposeHelpers.stringResource(R.string.diapers_dirty, composer) + ": " + dirtyCount.toInt(),
                    getDisabledColor(composer.consume(schemeKey) as ColorScheme),
                    composer,
                    0
                )
                TextUi.text(
                    AppUtils.formatDate(date, false, false, 26), HorizontalAlignElement(horizontal),
                    getWhiteColor(composer.consume(schemeKey) as ColorScheme), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262136
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = SummaryRestart(date, wetCount, dirtyCount, changed)
            }
        }

        // Least-squares fit of a polynomial of degree up to 2 through the points (a[i], b[i]),
        // solved via Gram-Schmidt QR decomposition; coefficients are written to x.
        @JvmStatic
        fun solveQrSystem(a: FloatArray, b: FloatArray, n: Int, x: FloatArray) {
            if (n == 0) {
                InputChecks.fail("At least one point must be provided")
            }

            // The degree is capped by the number of points: one point gives a constant, two a
            // line, three or more a quadratic. x must hold at least degree + 1 entries, and a and
            // b at least n.
            val degree = 2.coerceAtMost(n - 1)
            val basis = Array(degree + 1) { FloatArray(n) }

            // Row j of basis holds a[i] raised to the power j, built by repeated multiplication:
            // for a[i] = 3 the column is 1, 3, 9.
            for (i in 0 until n) {
                basis[0][i] = 1f
                for (j in 1..degree) {
                    basis[j][i] = basis[j - 1][i] * a[i]
                }
            }

            val q = Array(degree + 1) { FloatArray(n) }
            val r = Array(degree + 1) { FloatArray(degree + 1) }

            for (j in 0..degree) {
                val currentQ = q[j]
                System.arraycopy(basis[j], 0, currentQ, 0, n)

                // Each earlier orthonormal vector is projected out of currentQ, which is already
                // partly updated, in the modified Gram-Schmidt form.
                for (k in 0 until j) {
                    val projection = dotProduct(currentQ, q[k])
                    for (i in 0 until n) {
                        currentQ[i] -= q[k][i] * projection
                    }
                }

                // The norm is floored at 1e-6 so that repeated x values, which make a column
                // depend on the others, do not cause a division by zero; the fit then loses
                // accuracy instead of failing.
                val norm = sqrt(dotProduct(currentQ, currentQ)).coerceAtLeast(1e-6f)
                val invNorm = 1f / norm
                for (i in 0 until n) {
                    currentQ[i] *= invNorm
                }

                // R is upper triangular: r[j][k] = q_j · basis_k for k ≥ j and 0 below the
                // diagonal, so basis = Q·R.
                for (k in 0..degree) {
                    r[j][k] = if (k < j) 0f else dotProduct(currentQ, basis[k])
                }
            }

            // Back substitution from the highest coefficient down. Example: points (0,1) and (1,3)
            // give degree 1 and x = [1, 2], the line y = 1 + 2t.
            for (j in degree downTo 0) {
                var sum = dotProduct(q[j], b)
                for (i in degree downTo j + 1) {
                    sum -= r[j][i] * x[i]
                }
                x[j] = sum / r[j][j]
            }
        }

        @JvmStatic
        fun exportDataDialog(startExport: Boolean, onDismiss: Action, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1012313443)
            val defaultMask = defaults and 1
            val flags: Int
            // Default bit 1 means the caller left startExport out; the slot is then treated as
            // static (6) and autoStart is forced to false below.
            if (defaultMask != 0) {
                flags = changed or 6
            } else {
                flags = changed or (if (composer.changedBoolean(startExport)) 4 else 2)
            }
            var autoStart = startExport
            if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                if (defaultMask != 0) {
                    autoStart = false
                }
                var state = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The state is created once with the first autoStart value, so later changes to
                // startExport have no effect on an existing dialog.
                if (state === empty) {
                    state = ExportState(autoStart)
                    composer.updateRememberedValue(state)
                }
                val exportState = state as ExportState
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val status = exportState.exportState.value as ExportStatus
                if (status is ExportConfirm) {
                    composer.startReplaceGroup(1430828037)
                    val title = ComposeHelpers.stringResource(R.string.export_data, composer)
                    val confirmText = ComposeHelpers.stringResource(R.string.app_ok, composer)
                    val cancelText = ComposeHelpers.stringResource(R.string.app_cancel, composer)
                    // The confirm action is rebuilt when the state object or context changes,
                    // since it captures both.
                    val invalid = composer.changedInstance(exportState) or composer.changedInstance(context)
                    var confirm = composer.rememberedValue()
                    if (invalid || confirm === empty) {
                        confirm = BoundAction(exportState, 18, context)
                        composer.updateRememberedValue(confirm)
                    }
                    // Cancel, dismiss-request and outside taps all route to onDismiss, so only the
                    // confirm button triggers the export.
                    DialogSupport.confirmDialog(
                        null, title, confirmText, confirm as Action, cancelText, onDismiss, onDismiss, false, null, null,
                        null, null, composer, 14352384, 0, 3841
                    )
                    composer.end(false)
                } else if (status is ExportRunning) {
                    composer.startReplaceGroup(1431261789)
                    LoadingUi.progress(0, composer)
                    composer.end(false)
                } else if (status is ExportFinished) {
                    composer.startReplaceGroup(1431324130)
                    composer.end(false)
                    // onDismiss is called during composition; on each re-run of this function
                    // while the status stays Finished it is called again.
                    onDismiss.invoke()
                } else {
                    if (status !is ExportFailed) {
                        composer.startReplaceGroup(2124364120)
                        composer.end(false)
                        // An unknown status type returns without registering a restart lambda, so
                        // this call will not re-run by itself.
                        WhenErrors.noBranchMatched()
                        return
                    }
                    composer.startReplaceGroup(1431382565)
                    composer.end(false)
                    onDismiss.invoke()
                    // On failure the dialog is dismissed first, then a short retry-message toast
                    // is shown from the composition context.
                    Toast.makeText(context, R.string.app_error_try_again, Toast.LENGTH_SHORT).show()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = ExportRestart(autoStart, onDismiss, changed, defaults)
            }
        }

        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: UiNode,
            id: AutofillId,
            packageName: String,
            host: AutofillHost
        ) {
            val contentDescriptionKey = SemanticsProps.CONTENT_DESCRIPTION
            val primaryActionKey = SemanticsActions.PRIMARY_ACTION
            val config = node.semanticsConfig()
            // Data is marked sensitive by default; only a SENSITIVE_DATA entry of false lowers it,
            // and password fields stay sensitive regardless.
            var sensitive = true
            var dataType: DataType? = null
            var editable = false
            var toggleState: ToggleState? = null
            var editableText: TextValue? = null
            var fillableData: FillableData? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxLength: Number? = null
            val props = config?.props?.scatter()
            if (config != null && props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                // The scatter-map metadata packs 8 slot bytes per Long plus one trailing word, so
                // size − 2 is the index of the last real group.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Each metadata byte below 0x80 marks an occupied slot of the map.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // The last group yields 7 slots and every earlier group 8. Example:
                            // lastGroup 2 and group 2 give count 7, while group 1 gives 8.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // Slot index is group × 8 plus the slot position; word is
                                    // shifted right 8 bits per slot, so its lowest byte always
                                    // describes the current slot.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val value = values[index]
                                    if (CommonUtils.areEqual(key, SemanticsProps.DATA_TYPE)) {
                                        dataType = value as DataType
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.CONTENT_DESCRIPTION)) {
                                        // Only the first content description entry is used; an
                                        // empty list sets nothing.
                                        val description = CollectionUtils.firstOrNull(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.CONTENT_TYPE)) {
                                        contentType = value as ContentType
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.FILLABLE_DATA)) {
                                        fillableData = value as FillableData
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.EDITABLE_TEXT)) {
                                        editableText = value as TextValue
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.FOCUSED)) {
                                        structure.setFocused(value as Boolean)
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.MAX_TEXT_LENGTH)) {
                                        maxLength = value as Int
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.PASSWORD)) {
                                        // The mere presence of the PASSWORD key marks the field as
                                        // a password; its value is not read.
                                        isPassword = true
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.SENSITIVE_DATA)) {
                                        sensitive = value as Boolean
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.ROLE)) {
                                        role = value as Role
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.SELECTED)) {
                                        selected = value as Boolean
                                    } else if (CommonUtils.areEqual(key, SemanticsProps.TOGGLE_STATE)) {
                                        toggleState = value as ToggleState
                                    } else if (CommonUtils.areEqual(key, SemanticsActions.ON_CLICK)) {
                                        structure.setClickable(true)
                                    } else if (CommonUtils.areEqual(key, SemanticsActions.ON_LONG_CLICK)) {
                                        structure.setLongClickable(true)
                                    } else if (CommonUtils.areEqual(key, SemanticsActions.REQUEST_FOCUS)) {
                                        structure.setFocusable(true)
                                    } else if (CommonUtils.areEqual(key, SemanticsActions.SET_TEXT)) {
                                        // A SET_TEXT action makes the node editable, which later
                                        // picks the text autofill type and the EditText class.
                                        editable = true
                                    }
                                }
                                word = word shr 8
                            }
                            // The partial final group ends the scan right after it is processed.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            var merged = node.semanticsConfig()
            // Descendant merging applies only when this node merges descendants and does not clear
            // them; the config is copied first, so the node's own config is never changed.
            if (merged != null && merged.mergeDescendants && !merged.clearsChildren) {
                merged = merged.copy()
                val stack = NodeStack(((node.children() as ChildList).vector as NodeVector).size)
                stack.addAll(node.children())
                // Depth-first walk using the list as a stack. Children that merge their own
                // descendants are not merged, and the walk does not go below them or below
                // children that clear their children.
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.semanticsConfig()
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        merged.mergeFrom(childConfig)
                        if (!childConfig.clearsChildren) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (merged != null) {
                val mergedProps = merged.props.scatter()
                if (mergedProps != null) {
                    val keys = mergedProps.keys
                    val values = mergedProps.values
                    val metadata = mergedProps.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = keys[index] as SemanticsKey
                                        val value = values[index]
                                        // Disabled and text come from the merged view, so a
                                        // descendant's text or disabled state shows up on this
                                        // node.
                                        if (CommonUtils.areEqual(key, SemanticsProps.DISABLED)) {
                                            structure.setEnabled(false)
                                        } else if (CommonUtils.areEqual(key, SemanticsProps.TEXT)) {
                                            textList = value as List<*>
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            var semanticsId: Int? = node.semanticsId
            // A node without a parent is treated as the root and reported with virtual id −1;
            // every other node uses its semantics id.
            if (node.parentNode() == null) {
                semanticsId = null
            }
            val virtualId: Int
            if (semanticsId != null) {
                virtualId = semanticsId
            } else {
                virtualId = -1
            }
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            val autofillType: Number?
            if (dataType != null) {
                autofillType = dataType.value
            } else if (editable) {
                autofillType = View.AUTOFILL_TYPE_TEXT
            } else if (toggleState != null) {
                autofillType = View.AUTOFILL_TYPE_TOGGLE
            } else {
                autofillType = null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            if (editableText != null) {
                var text = editableText.text
                // Text is capped at 5000 chars without splitting a surrogate pair: if chars 4999
                // and 5000 form a pair, only 4999 are kept. A 6000-char text with a pair there
                // becomes 4999 chars long.
                if (text.length > 5000) {
                    if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                        text = text.take(4999)
                    } else {
                        text = text.take(5000)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(text))
            }
            if (fillableData != null) {
                // Set after the editable text, so when both are present the fillable data's value
                // replaces the text value.
                structure.setAutofillValue(fillableData.value)
            }
            if (contentType != null) {
                val hints = ModifierExtras.autofillHints(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Records this structure under the node's semantics id in the host registry even for
            // the root, whose structure id was set to −1 above.
            host.registry.set(node.semanticsId, StructureRef(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            val hiddenVisibility = View.INVISIBLE
            if (toggleState != null) {
                structure.setCheckable(true)
                // A toggle state makes the node checkable and checked only when On. Otherwise a
                // selected flag counts as checked, unless the role type is 4.
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.type != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The password hint set must not be empty: with no first element, control falls to
            // CollectionErrors.fail at the end and the structure is left partly filled.
            val passwordHints = ModifierExtras.autofillHints(ContentTypes.PASSWORD)!!
            if (passwordHints.size != 0) {
                val passwordHint = passwordHints[0]
                var hasPasswordHint = false
                if (contentType != null) {
                    val hints = ModifierExtras.autofillHints(contentType)
                    // A content type whose hints include the first password hint is treated like
                    // an explicit PASSWORD key.
                    if (hints != null && ArrayUtils.contains(passwordHint, hints)) {
                        hasPasswordHint = true
                    }
                }
                val isPasswordField = isPassword || hasPasswordHint
                structure.setDataIsSensitive(isPasswordField || sensitive)
                // Hidden coordinators report INVISIBLE, not GONE, so the node stays in the
                // structure.
                structure.setVisibility(if (!(node.nodes.outer as NodeCoordinator).isHidden()) View.VISIBLE else hiddenVisibility)
                if (textList != null) {
                    val size = (textList as Collection<*>).size
                    var text = ""
                    // Each merged text entry is added to the running string through
                    // BuilderAppend.appendWith with a '\n' separator, so several text entries
                    // become one multi-line string.
                    for (i in 0 until size) {
                        val item = textList[i] as TextValue
                        text = BuilderAppend.appendWith(Builders.builderOf(text), item.text, '\n')
                    }
                    structure.setText(text)
                    structure.setClassName("android.widget.TextView")
                }
                // The role's class name applies only to leaf nodes. It overrides TextView, and
                // EditText below overrides both, since the last setClassName call wins.
                if ((node.children() as ChildList).isEmpty() && role != null) {
                    val className = UiUtils.roleClassName(role.type)
                    if (className != null) {
                        structure.setClassName(className)
                    }
                }
                if (editable) {
                    structure.setClassName("android.widget.EditText")
                    // setMaxTextLength needs API 28 (P); older devices skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxLength != null) {
                        structure.setMaxTextLength(maxLength.toInt())
                    }
                    if (isPasswordField) {
                        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    }
                }
                return
            }
            CollectionErrors.fail("Array is empty.")
        }

        @JvmStatic
        fun diaperBarLabel(reference: Float, value: Float, dayCount: Int, composer: Composer, changed: Int) {
            composer.startRestartGroup(2043549263)
            val flags = changed or (if (composer.changedFloat(reference)) 4 else 2) or
                (if (composer.changedFloat(value)) 32 else 16) or
                (if (composer.changedInt(dayCount)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                // For equal counts the group is closed early and a restart with mode 0 is
                // registered, so no text node is emitted.
                if (reference == value) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.update = BarLabelRestart(reference, value, dayCount, changed, 0)
                        return
                    }
                    return
                }
                // The same rule diapersByDays uses: no labels on charts wider than seven days.
                if (value > 0.0f && dayCount <= 7) {
                    composer.startReplaceGroup(-1785198270)
                    val text = value.toInt().toString()
                    val fontSize = TextUnits.sp(12.0f, composer)
                    TextUi.text(
                        text, null, getSurfaceTextColor(composer.consume(ColorLocals.SCHEME) as ColorScheme, composer),
                        fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1785114477)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.update = BarLabelRestart(reference, value, dayCount, changed, 1)
        }

        @JvmStatic
        fun createSemanticsNode(node: UiNode, mergingEnabled: Boolean): SemanticsSnapshot {
            val head = node.nodes.head as NodeEntry
            var entry: NodeEntry? = head
            // aggregateKinds bit 8 says whether any entry from here to the tail carries the
            // semantics kind; when it is clear the search is skipped and found stays null.
            val aggregate = head.aggregateKinds and 8
            var found: NodeEntry? = null
            if (aggregate != 0) {
                outer@ while (entry != null) {
                    if ((entry.kinds and 8) != 0) {
                        var current: NodeEntry? = entry
                        var pending: NodeVector? = null
                        // Delegating entries are searched depth first. A single matching delegate
                        // is followed directly; several are pushed onto a lazily created 16-slot
                        // vector and popped one by one.
                        while (current != null) {
                            if (current is SemanticsNodeMarker) {
                                found = current
                                break@outer
                            }
                            if ((current.kinds and 8) != 0 && current is DelegatingEntry) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<NodeEntry>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeVectors.pop(pending)
                        }
                    }
                    // Stops once nothing further down the chain carries the semantics kind, so the
                    // remaining entries are never visited.
                    if ((entry.aggregateKinds and 8) == 0) {
                        break
                    }
                    entry = entry.child
                }
            }
            // The !! throws when no marker entry exists, so callers must only pass nodes known to
            // carry semantics.
            val owner = found!!.node
            val config = node.semanticsConfig()
            val resolved = if (config == null) SemanticsConfig() else config
            return SemanticsSnapshot(owner, mergingEnabled, node, resolved)
        }

        @JvmStatic
        fun loadAppLocales(context: Context): String {
            synchronized(LOCK) {
                val file: FileInputStream
                var settings = ""
                try {
                    file = context.openFileInput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                } catch (e: FileNotFoundException) {
                    return ""
                }
                try {
                    try {
                        val parser = Xml.newPullParser()
                        parser.setInput(file, "UTF-8")
                        val depth = parser.depth
                        // XmlPullParser codes: 1 is END_DOCUMENT, 3 END_TAG and 4 TEXT. The loop
                        // stops at the document end or at an end tag at or above the starting
                        // depth.
                        while (true) {
                            val next = parser.next()
                            if (next != 1 && (next != 3 || parser.depth > depth)) {
                                // End tags, text and elements other than locales are skipped; the
                                // first locales start tag ends the loop with its attribute value.
                                if (next == 3 || next == 4 || !parser.name.equals("locales")) {
                                    continue
                                }
                                settings = parser.getAttributeValue(null, "application_locales")
                            }
                            break
                        }
                    } catch (e: XmlPullParserException) {
                        Log.w(
                            "AppLocalesStorageHelper",
                            "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                        )
                    } catch (e: IOException) {
                        Log.w(
                            "AppLocalesStorageHelper",
                            "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                        )
                    }
                } finally {
                    try {
                        file.close()
                    } catch (ignore2: IOException) {
                    }
                }
                if (settings.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
                return settings
            }
        }

        @JvmStatic
        fun chipButton(
            modifier: UiModifier,
            text: String,
            fontWeight: FontWeightValue,
            fontSize: Long,
            textColor: Long,
            padding: PaddingSpec,
            letterSpacing: Float,
            onClick: Action,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-198905534)
            val modifierDefault = defaults and 1
            var flags: Int
            // Defaults bits: 1 modifier, 4 fontWeight, 8 fontSize, 0x40 letterSpacing. A defaulted
            // parameter's slot is marked static so it never forces a re-run by itself.
            if (modifierDefault != 0) {
                flags = changed or 6
            } else if ((changed and 6) == 0) {
                flags = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(text)) 32 else 16)
            }
            val weightDefault = defaults and 4
            var weight = fontWeight
            if (weightDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(fontWeight)) 256 else 128)
            }
            val fontSizeDefault = defaults and 8
            if (fontSizeDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedLong(fontSize)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changedLong(textColor)) 16384 else 8192)
            }
            // The padding slot is always set to 0x10000 without comparing the value; resolvedFlags
            // later clears this slot (0x70000) before the bits are passed on.
            if ((0x30000 and changed) == 0) {
                flags = flags or 0x10000
            }
            val spacingDefault = defaults and 0x40
            if (spacingDefault != 0) {
                flags = flags or 0x180000
            } else if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedFloat(letterSpacing)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
            }
            val actualModifier: UiModifier
            val actualPadding: PaddingSpec
            var size = fontSize
            var spacing = letterSpacing
            // The 0x492493 mask takes the unchanged bit of each of the eight slots plus the force
            // bit; matching 4793490 means all are unchanged, so the body is skipped.
            if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                composer.startDefaults()
                val base = EmptyModifier.INSTANCE
                val resolvedFlags: Int
                // On a restart where defaults are still valid, the caller's modifier and padding
                // are kept and the default fill below is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedFlags = flags and 0x70000.inv()
                    actualModifier = modifier
                    actualPadding = padding
                } else {
                    if (modifierDefault != 0) {
                        actualModifier = base
                    } else {
                        actualModifier = modifier
                    }
                    // Defaults: bold weight, 15 sp size and 0.9 letter spacing, each applied only
                    // when its defaults bit was set.
                    weight = if (weightDefault != 0) FontWeightValue.BOLD else weight
                    size = if (fontSizeDefault != 0) TextUnitPacking.sp(15) else size
                    actualPadding = PaddingSpec(16.0f, 12.0f, 16.0f, 12.0f)
                    resolvedFlags = flags and 0x70000.inv()
                    if (spacingDefault != 0) {
                        spacing = 0.9f
                    }
                }
                composer.endDefaults()
                val clipped = ClipModifiers.clip(actualModifier, ShapeFactory.rounded(24.0f))
                val background = (composer.consume(ColorLocals.SCHEME) as ColorScheme).primary
                // The click wrapper is rebuilt only when onClick's slot (0x1c00000) reads exactly
                // "changed" (8388608).
                val invalid = (0x1c00000 and resolvedFlags) == 8388608
                var click = composer.rememberedValue()
                if (invalid || click === ComposerMarkers.EMPTY) {
                    click = ClickHandler(28, onClick)
                    composer.updateRememberedValue(click)
                }
                val clickAction = click as Action
                val boxModifier = ComposeHelpers.attach(clipped, ClickBackgroundElement(background, clickAction))
                val boxPolicy = BoxLayouts.boxPolicy(AlignmentValues.TOP_START, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, boxModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdates.apply(composer, NodeSetters.UPDATE)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                TextUi.text(
                    text,
                    LayoutHelpers.paddingWith(LayoutScopes.BOX_SCOPE.align(base, AlignmentValues.CENTER), actualPadding),
                    textColor, size, weight, TextUnitPacking.pack(spacing, 4294967296L), null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer,
                    ((resolvedFlags shr 3) and 0xe) or ((resolvedFlags shr 6) and 0x380) or
                        ((resolvedFlags shl 3) and 0xe000) or ((resolvedFlags shl 12) and 0x380000),
                    0, 260776
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualPadding = padding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the resolved weight, size, spacing and padding, so a
                // lone re-run uses the values from this pass.
                scope.update = ChipRestart(actualModifier, text, weight, size, textColor, actualPadding, spacing, onClick, changed, defaults)
            }
        }

        // Binary search over the line end offsets for the line containing the given offset.
        @JvmStatic
        fun findLineIndex(layout: LineLayout, offset: Int): Int {
            val lineEnds = layout.lineEnds
            // The search key is offset + 1, so an offset that sits exactly on a line end maps to
            // the next line. Example: ends [5, 10, 15] with offset 4 give 0, and offset 5 gives 1.
            val target = offset + 1
            val length = layout.lines.size
            var high = length - 1
            var low = 0
            var mid: Int
            while (true) {
                if (low > high) {
                    // With no exact match, −low − 1 encodes the insertion point; inverting it
                    // below returns low, the first line whose end exceeds the target.
                    mid = -low - 1
                    break
                }
                mid = (low + high) ushr 1
                val value = lineEnds[mid]
                if (value < target) {
                    low = mid + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = mid - 1
            }
            if (mid >= 0) {
                return mid
            }
            return mid.inv()
        }

        @JvmStatic
        fun legendRow(label: String, color: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1071239744)
            // Slots: label 4/2 and color 32/16; masking with 0x13 against 18 skips the body when
            // both are unchanged.
            val flags = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16)
            if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                val base = EmptyModifier.INSTANCE
                val rowModifier = LayoutHelpers.paddingEach(base, 2.0f, 0.0f, 0.0f, 0.0f, 14)
                val vertical = AlignmentValues.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(UiDefaults.START, vertical, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ComposeHelpers.materialize(composer, rowModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
                NodeUpdates.apply(composer, NodeSetters.UPDATE)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                BoxLayouts.box(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(base, 10.0f), ShapeFactory.rounded(2.0f)),
                        color,
                        BasicShapes.RECTANGLE
                    ),
                    composer,
                    0
                )
                TextUi.text(
                    label, LayoutHelpers.paddingEach(base, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                    getWhiteColor(composer.consume(ColorLocals.SCHEME) as ColorScheme), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, (flags and 0xe) or 0x30, 0, 262136
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.update = LegendRestart(changed, 0, color, label)
            }
        }

        @JvmStatic
        fun setSlot(writer: SlotWriter, index: Int, value: Any?) {
            // The target slot is slotEnd − slotStart of the last group, plus index. Example:
            // slotEnd 40 and slotStart 35 with index 2 write slot 7. No range check is made beyond
            // the array bounds.
            writer.slots[writer.slotEnd - writer.groups[writer.groupCount - 1].slotStart + index] = value
        }

        @JvmStatic
        fun parseEntry(json: JsonObjectNode): NamedInfo? {
            try {
                val name: String = json.get("name").asString
                val info = json.get("info")
                val infoObject = if (info != null) info.asJsonObject else null
                return NamedInfo(infoObject, name)
            } catch (e: Exception) {
                val messages = ErrorReports.of(e).messages
                val message = e.message
                // The message falls back to the exception's class name, so a failure with no
                // message still leaves a readable entry.
                messages.add(if (message == null) e.javaClass.name else message)
                return null
            }
        }

        @JvmStatic
        fun setSlots(writer: SlotWriter, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
            // Same base as setSlot, computed once so both values are written relative to the
            // current group.
            val base = writer.slotEnd - writer.groups[writer.groupCount - 1].slotStart
            val slots = writer.slots
            slots[firstIndex + base] = first
            slots[base + secondIndex] = second
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            val sdkVersion = Build.VERSION.SDK_INT
            // From API 31 (S) the fingerprint and hardware strings are checked; older versions
            // only check whether the device name starts with "generic".
            return if (sdkVersion >= Build.VERSION_CODES.S) {
                val fingerprint = Build.FINGERPRINT
                val hardware = Build.HARDWARE
                fingerprint.contains("generic") || fingerprint.contains("emulator") || hardware.contains("ranchu")
            } else {
                Build.DEVICE.startsWith("generic")
            }
        }

        @JvmStatic
        fun trackPointer(holder: PointerTrackerHolder, change: PointerChange, offset: Long) {
            val tracker = holder.tracker as PointerVelocityTracker
            val yAxis = tracker.yTracker as AxisTracker
            val xAxis = tracker.xTracker as AxisTracker
            val isDown = LayoutHelpers.isDown(change)
            val uptime = change.uptimeMillis
            // A press clears both axis buffers and the last event time before the press position
            // is added, so older gestures never affect the new velocity.
            if (isDown) {
                ArrayUtils.clear(xAxis.samples)
                xAxis.index = 0
                ArrayUtils.clear(yAxis.samples)
                yAxis.index = 0
                tracker.lastEventTime = 0L
            }
            if (!LayoutHelpers.isUp(change)) {
                var history: List<*>? = change.history
                if (history == null) {
                    history = EmptyHistory.INSTANCE
                }
                val size = (history as Collection<*>).size
                // Historical points are added before the current position so samples reach the
                // tracker in time order; a null history counts as empty.
                for (i in 0 until size) {
                    val point = history[i] as HistoricalPoint
                    tracker.addPosition(point.uptimeMillis, OffsetMath.plus(point.position, offset))
                }
                tracker.addPosition(uptime, OffsetMath.plus(change.position, offset))
            }
            // A release more than 40 ms after the previous event clears the samples, so a pause
            // before lifting leaves no samples for that gesture.
            if (LayoutHelpers.isUp(change) && uptime - tracker.lastEventTime > 40L) {
                ArrayUtils.clear(xAxis.samples)
                xAxis.index = 0
                ArrayUtils.clear(yAxis.samples)
                yAxis.index = 0
                tracker.lastEventTime = 0L
            }
            // Updated on every change, including releases, so the 40 ms gap is always measured
            // from the latest event.
            tracker.lastEventTime = uptime
        }

        @JvmStatic
        fun withStyledElement(
            modifier: UiModifier,
            state: LayoutStateHolder,
            density: LayoutDensity,
            policy: LayoutPolicy,
            scope: LayoutScope
        ): UiModifier {
            // The element receives all four layout inputs at once; it is appended after the
            // existing chain.
            return modifier.then(CompositeElement(state, density, policy, scope))
        }

        @JvmStatic
        fun addSetProgressAction(info: NodeInfoWrapper, snapshot: SemanticsSnapshot) {
            // Disabled nodes get no set-progress action even when the config defines one.
            if (SemanticsChecks.isEnabled(snapshot)) {
                val config = snapshot.config
                val key = SemanticsActions.SET_PROGRESS
                val value = config.props.get(key)
                val action = (if (value == null) null else value) as ActionValue?
                if (action != null) {
                    // The platform's set-progress action id is paired with the config action's
                    // label, so screen readers announce the app-supplied label.
                    info.addAction(ActionEntry(android.R.id.accessibilityActionSetProgress, action.label))
                }
            }
        }

        @JvmStatic
        fun continuationToString(continuation: TaskContinuation): String {
            // Dispatched wrappers keep their own toString. Every other continuation is shown as
            // its toString plus "@" and its identity hash in hex.
            if (continuation is DispatchedTask) {
                return continuation.toString()
            }
            var result: Any
            try {
                result = continuation.toString() + "@" + hexIdentity(continuation)
            } catch (e: Throwable) {
                // If the continuation's toString throws, the failure is caught and the class name
                // with the identity hash is returned instead, so this method does not throw from
                // toString.
                result = ResultUtils.failureOf(e)
            }
            return (if (ResultUtils.exceptionOrNull(result) != null) continuation.javaClass.name + "@" + hexIdentity(continuation) else result) as String
        }

        @JvmStatic
        fun toDrawable(image: ImageSource, resources: Resources): Drawable {
            // Drawable and bitmap sources are unwrapped, with bitmaps wrapped using the given
            // resources for density. Any other source is handed to ImageDrawable mode 1.
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDrawable(1, image)
        }

        @JvmStatic
        fun updateUndispatchedCompletion(continuation: TaskContinuation, context: TaskContext, state: Any?): UndispatchedTask? {
            // Only stack frames running under a context that has the UNDISPATCHED element are
            // searched; otherwise null is returned and nothing is saved.
            val isFrame = continuation is StackFrame
            var task: UndispatchedTask? = null
            if (isFrame && context.get(ContextKeys.UNDISPATCHED) != null) {
                var frame: StackFrame = continuation as StackFrame
                // Walks caller frames until an UndispatchedMarkerFrame or the top of the stack is
                // reached. The first UndispatchedTask met on the way stores the context and state;
                // the starting frame itself is not tested.
                while (frame !is UndispatchedMarkerFrame) {
                    val caller = frame.callerFrame ?: break
                    frame = caller
                    if (frame is UndispatchedTask) {
                        task = frame
                        break
                    }
                }
                if (task != null) {
                    task.saveContext(context, state)
                }
                return task
            }
            return task
        }

        @JvmStatic
        fun requireComposition(composition: CompositionRef?): CompositionRef? {
            var ref = composition
            if (ref == null) {
                ref = null
            }
            if (ref != null) {
                return ref
            }
            ComposeErrors.report("Inconsistent composition")
            NothingErrors.raise()
            return null
        }

        @JvmStatic
        fun typographyFor(size: TextSize, composer: Composer): TextStyleSpec? {
            return typographyStyle(composer.consume(TypographyLocals.TYPOGRAPHY) as TypographySet, size)
        }

        @JvmStatic
        fun toImageSource(drawable: Drawable): ImageSource {
            // Bitmap drawables are unwrapped to their bitmap; any other drawable is kept as-is, so
            // toDrawable gives back an equivalent drawable.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        @JvmStatic
        fun withKeyedElement(modifier: UiModifier, handler: KeyHandler): UiModifier {
            // The handler is stored in the element and reports whether it consumed the event.
            return modifier.then(KeyHandlerElement(handler))
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleHandle) {
            // Returns at once when the state is STARTED or RESUMED. The cast requires a
            // LifecycleRegistry, and any other Lifecycle type throws ClassCastException.
            if ((lifecycle as LifecycleImpl).currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                return
            }
            val listenerRef = ValueRef(0)
            try {
                // Suspends until the listener resumes the continuation. The listener is stored in
                // listenerRef inside the block so the finally clause can find it.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val listener = StartedListener(continuation)
                    listenerRef.value = listener
                    lifecycle.addObserver(listener)
                }
            } finally {
                // The observer is removed on both resume and cancellation; if cancellation comes
                // before registration, listenerRef is still empty and nothing is removed.
                val listener = listenerRef.value as LifecycleListener?
                if (listener != null) {
                    lifecycle.removeObserver(listener)
                }
            }
        }

        @JvmStatic
        fun toSet(item: ModelItem): Set<*> {
            // NameCache items return their own precomputed names; others are copied one by one,
            // and duplicate names collapse into one entry.
            if (item is NameCache) {
                return item.names()
            }
            val set = HashSet<Any?>(item.elementCount())
            val count = item.elementCount()
            for (i in 0 until count) {
                set.add(item.elementName(i))
            }
            return set
        }

        @JvmStatic
        fun selectColorByTheme(light: Long, dark: Long, composer: Composer): Long {
            // The dark value is chosen when ResourceHelpers.isDarkTheme reports dark for this
            // composition, so all the theme color getters follow it.
            return if (ResourceHelpers.isDarkTheme(composer)) dark else light
        }

        @JvmStatic
        fun toModelArray(list: List<ModelItem>?): Array<ModelItem> {
            // Null and empty input both return the shared EMPTY_ITEMS; any other list is copied to
            // a new array.
            val items = if (list == null || list.isEmpty()) null else list
            if (items != null) {
                return items.toTypedArray()
            }
            return EMPTY_ITEMS
        }

        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var result = 0f
            // Loops over a's length, so b must be at least as long as a; in solveQrSystem both
            // have n entries.
            for (i in a.indices) {
                result += a[i] * b[i]
            }
            return result
        }

        @JvmStatic
        fun foldContexts(context: TaskContext, addition: TaskContext, forNewTask: Boolean): TaskContext {
            val initial = false
            // ContextFold(20) reduces each context to one Boolean. When both are false, the two
            // contexts are joined with plus, where the added context's elements replace the
            // original's for the same key.
            val hasCopyable = context.fold(initial, ContextFold(20)) as Boolean
            val additionHasCopyable = addition.fold(initial, ContextFold(20)) as Boolean
            if (!hasCopyable && !additionHasCopyable) {
                return context.plus(addition)
            }
            // remaining starts as the added context; ContextMerge folds over the original with it
            // and the forNewTask flag.
            val remaining = ValueRef(0)
            remaining.value = addition
            val merge = ContextMerge(remaining, forNewTask)
            val empty = EmptyTaskContext
            val folded = context.fold(empty, merge) as TaskContext
            // Only when the added context's own flag was true is what is left in remaining folded
            // again with ContextFold(21) before it is appended.
            if (additionHasCopyable) {
                remaining.value = (remaining.value as TaskContext).fold(empty, ContextFold(21))
            }
            return folded.plus(remaining.value as TaskContext)
        }

        @JvmStatic
        fun typographyStyle(typography: TypographySet, size: TextSize): TextStyleSpec? {
            // The mapping depends only on the size's ordinal: 0 extra large, 1 large, 2 medium, 3
            // small, 4 extra small, 5 tiny; the typography argument is not read.
            when (size.ordinal) {
                0 -> return TypographySet.EXTRA_LARGE
                1 -> return TypographySet.LARGE
                2 -> return TypographySet.MEDIUM
                3 -> return TypographySet.SMALL
                4 -> return TypographySet.EXTRA_SMALL
                5 -> return TypographySet.TINY
                else -> {
                    // An ordinal past 5 goes to WhenErrors.noBranchMatched; the null after it is
                    // reached only if that call returns.
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
        }
    }
}
