/*
 * Holds app-wide helpers: it works out exact age milestones, formats ages, elapsed spans, clock
 * times and dates with localized short unit suffixes, deep-copies Serializable objects, builds a
 * DataStoreHandle, measures an activity's visible window bounds through reflection, and wraps a
 * Play Billing client in suspend functions. AppUtils instances differ only by their Int kind, and
 * the companion holds one ready-made instance per kind together with the shared billing state.
 * Most formatting paths read AppContextHolder.context and throw IllegalStateException when it is
 * unset. Each billing call first goes through getBillingClient, which reuses the shared client or
 * replaces it with a newly connected one.
 */
package unnamed

import unnamed.DateUtils

import unnamed.DateUtils as DateArithmetic
import unnamed.DateUtils as DateMath
import unnamed.ModifierChain as ChainBuilder

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.Display
import android.view.DisplayCutout

import com.selvator.parenting.R

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.logging.Level

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * One class fills many small interface roles; kind changes behavior only in createDispatcher (16)
 * and toString (27), and every other override ignores it.
 */
class AppUtils(val kind: Int) :
    WindowBoundsCalculator, CloseSuppressor, StateClearer, DensityProvider, SizeProvider, DirectionProvider, EqualityPolicy, ItemEquality, DispatcherFactory, MessageProvider {

    /**
     * The instances here are built when the class initializes; unitDensity and ltrDirection are
     * what defaultValue and getLayoutDirection return.
     */
    companion object {
        val kindTwo = AppUtils(2)
        val kindThree = AppUtils(3)
        val kindFour = AppUtils(4)
        val kindFive = AppUtils(5)
        val kindSix = AppUtils(6)
        val stateOne = StateKind(1)
        val stateTwo = StateKind(2)
        val kindEight = AppUtils(8)
        val kindTen = AppUtils(10)
        val kindEleven = AppUtils(11)
        val kindTwelve = AppUtils(12)
        val kindThirteen = AppUtils(13)
        val ltrDirection = UiDirection.Ltr
        val unitDensity = FixedDensity(1.0f, 1.0f)
        val kindFourteen = AppUtils(14)
        val kindFifteen = AppUtils(15)
        val kindSixteen = AppUtils(16)
        val kindSeventeen = AppUtils(17)
        val kindEighteen = AppUtils(18)
        val kindNineteen = AppUtils(19)
        val kindTwenty = AppUtils(20)
        val kindTwentyOne = AppUtils(21)
        val kindTwentyTwo = AppUtils(22)
        val kindTwentyThree = AppUtils(23)
        val kindTwentyFour = AppUtils(24)
        val kindTwentyFive = AppUtils(25)
        val kindTwentySix = AppUtils(26)
        @JvmField val kindTwentySeven = AppUtils(27)
        val kindTwentyEight = AppUtils(28)
        val kindTwentyNine = AppUtils(29)

        @JvmStatic
        fun findMilestone(date: LocalDate3, since: LocalDate3?): AgeMilestone? {
            if (since != null && date.compareTo(since) >= 0) {
                // Example: since 2020-01-15 and date 2022-03-15 give years 2 and afterYears
                // 2022-01-15, so months is 2 and totalDays is 0, which yields AgeMilestone(2, 2).
                val years = DateMath.until(since, date, DateUnit.YEAR).toInt()
                val afterYears = DateArithmetic.plus(since, years, DateUnit.YEAR)
                val months = DateMath.until(afterYears, date, DateUnit.MONTH).toInt()
                // Leftover days are measured from since plus the whole years plus the whole
                // months, so they are always below one month.
                val totalDays = DateMath.until(
                    DateArithmetic.plus(DateArithmetic.plus(since, years, DateUnit.YEAR), months, DateUnit.MONTH),
                    date,
                    DateUnit.DAY
                ).toInt()
                val weeks = totalDays / 7
                val days = totalDays % 7
                // From one year up, only exact year or year-and-month boundaries count; any
                // leftover week or day gives null.
                if (years > 0) {
                    if (weeks == 0 && days == 0) {
                        if (months > 0) {
                            return AgeMilestone(years, months)
                        }
                        return AgeMilestone(years)
                    }
                } else if (days == 0) {
                    if (months == 0) {
                        // Example: 21 days after since gives months 0 and totalDays 21, so weeks
                        // is 3 and the result is AgeMilestone(weeks = 3).
                        if (weeks > 0) {
                            return AgeMilestone(weeks = weeks)
                        }
                    } else {
                        if (months in 1..3) {
                            if (weeks == 0) {
                                return AgeMilestone(months = months)
                            }
                            return AgeMilestone(months = months, weeks = weeks)
                        }
                        if (weeks == 0) {
                            return AgeMilestone(months = months)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun formatTime(dateTime: LocalDate2): String {
            val time = dateTime.time
            return AppContextHolder.context?.let { context ->
                val is24Hour = DateFormat.is24HourFormat(context)
                formatTimeWithPattern(time, is24Hour)
            } ?: error("AppContextHolder not initialized")
        }

        @JvmStatic
        fun formatLocalTime(time: DateFormat2): String = AppContextHolder.context?.let { context ->
            val is24Hour = DateFormat.is24HourFormat(context)
            formatTimeWithPattern(time, is24Hour)
        } ?: error("AppContextHolder not initialized")

        @JvmStatic
        fun formatTimeWithPattern(time: DateFormat2, is24Hour: Boolean): String {
            val pattern = if (is24Hour) "HH:mm" else "h:mm a"
            val cache = DateUtils.formatterCache
            val factory =
                FormatterFactory(16)

            // computeIfAbsent runs the factory-backed function only when no formatter is cached
            // yet for the pattern. Later calls reuse the cached one.
            val formatter = cache.computeIfAbsent(pattern, ComputeFunction(1, factory)) as DateTimeFormatter
            return time.value.format(formatter)
        }


        @JvmStatic
        fun formatAge(date: LocalDate3): String {
            val today = DateUtils.today(LocalDate3.Companion)
            // A date in the future gives "0" plus the months suffix instead of a negative age.
            if (date.compareTo(today) > 0) {
                return AppContextHolder.context?.let {
                    val string = it.getString(R.string.months_short, *emptyArray<Any>())
                    "0$string"
                } ?: error("AppContextHolder not initialized")
            }
            // Months are counted after adding the whole years, so they stay between 0 and 11.
            val years = DateMath.until(date, today, DateUnit.YEAR)
            val months = DateMath.until(DateMath.plus(date, years, DateUnit.YEAR), today, DateUnit.MONTH)
            val list = ArrayList<String>()
            if (years > 0) {
                val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                list.add(
                    "$years" + ResourceText.getString(
                        arrayOfNulls<Any>(
                            0
                        ), 0, context, R.string.years_short
                    )
                )
            }
            if (months > 0) {
                val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                list.add(
                    "$months" + ResourceText.getString(
                        arrayOfNulls<Any>(
                            0
                        ), 0, context, R.string.months_short
                    )
                )
            }
            // Less than a month old gives the same "0 months" text as a future date.
            if (list.isEmpty()) {
                return AppContextHolder.context?.let {
                    val string = it.getString(R.string.months_short, *emptyArray<Any>())
                    "0$string"
                } ?: error("AppContextHolder not initialized")
            }
            return list.joinToString(" ")
        }

        @JvmStatic
        fun formatTimeSpan(start: LocalDate2, end: LocalDate2, showSeconds: Boolean): String {
            val seconds = DateUtils.secondsBetween(start, end)

            return formatElapsed(seconds.toDuration(DurationUnit.SECONDS), showSeconds)
        }

        @JvmStatic
        @JvmName("formatElapsed")
        fun formatElapsed(duration: Duration, showSeconds: Boolean): String {
            val list = ArrayList<String>()
            // toComponents yields days as Long and the smaller parts as Int. A negative duration
            // makes every component zero or negative, so no branch adds anything and the "0
            // minutes" fallback is returned.
            duration.toComponents { days, hours, minutes, seconds, _ ->
                val years = days / 365
                val remainingDays = days % 365
                if (years > 0) {
                    val months = remainingDays / 30
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$years" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.years_short
                        )
                    )
                    // A second part is added only when it is nonzero; e.g. exactly 365 days shows
                    // only the years part.
                    if (months > 0 && list.size < 2) {
                        val nextContext = AppContextHolder.context ?: error("AppContextHolder not initialized")
                        list.add(
                            "$months" + ResourceText.getString(
                                arrayOfNulls<Any>(0),
                                0,
                                nextContext,
                                R.string.months_short
                            )
                        )
                    }
                } else if (days >= 30) {
                    val months = days / 30
                    val weeks = (days % 30) / 7
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$months" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.months_short
                        )
                    )
                    if (weeks > 0 && list.size < 2) {
                        val nextContext = AppContextHolder.context ?: error("AppContextHolder not initialized")
                        list.add(
                            "$weeks" + ResourceText.getString(
                                arrayOfNulls<Any>(0),
                                0,
                                nextContext,
                                R.string.weeks_short
                            )
                        )
                    }
                } else if (days >= 7) {
                    val weeks = days / 7
                    val daysLeft = days % 7
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$weeks" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.weeks_short
                        )
                    )
                    if (daysLeft > 0 && list.size < 2) {
                        val nextContext = AppContextHolder.context ?: error("AppContextHolder not initialized")
                        list.add(
                            "$daysLeft" + ResourceText.getString(
                                arrayOfNulls<Any>(0),
                                0,
                                nextContext,
                                R.string.days_short
                            )
                        )
                    }
                } else if (days > 0) {
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$days" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.days_short
                        )
                    )
                    // Below a week the second part is hours, e.g. 3 days 5 hours; below a day it
                    // is minutes.
                    if (hours > 0 && list.size < 2) {
                        val nextContext = AppContextHolder.context ?: error("AppContextHolder not initialized")
                        list.add(
                            "$hours" + ResourceText.getString(
                                arrayOfNulls<Any>(0),
                                0,
                                nextContext,
                                R.string.hours_short
                            )
                        )
                    }
                } else if (hours > 0) {
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$hours" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.hours_short
                        )
                    )
                    if (minutes > 0 && list.size < 2) {
                        val nextContext = AppContextHolder.context ?: error("AppContextHolder not initialized")
                        list.add(
                            "$minutes" + ResourceText.getString(
                                arrayOfNulls<Any>(0),
                                0,
                                nextContext,
                                R.string.minutes_short
                            )
                        )
                    }
                } else if (minutes > 0) {
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$minutes" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.minutes_short
                        )
                    )

                } else if (seconds > 0 && showSeconds) {
                    val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
                    list.add(
                        "$seconds" + ResourceText.getString(
                            arrayOfNulls<Any>(0),
                            0,
                            context,
                            R.string.seconds_short
                        )
                    )
                }
            }
            // An empty list, meaning under a minute without showSeconds, zero, or negative,
            // renders as "0" plus the minutes suffix.
            if (list.isEmpty()) {
                return AppContextHolder.context?.let {
                    val string = it.getString(R.string.minutes_short, *emptyArray<Any>())
                    "0$string"
                } ?: error("AppContextHolder not initialized")
            }
            // take(2) keeps at most the two largest parts, joined with a space.
            return list.take(2).joinToString(" ")
        }

        // A set bit in mask leaves the matching argument at its default value.
        @JvmStatic
        fun formatDate(date: LocalDate3, numeric: Boolean, forceEnglishOrder: Boolean, mask: Int): String {
            // Bit 2 selects the short month name (MMM), bit 4 drops the year, bit 8 forces the
            // text form, and bit 16 lets the locale decide the order.
            val fullMonth = if ((mask and 2) != 0) 0 else 1
            val withYear = if ((mask and 4) != 0) 0 else 1
            val numericFormat = if ((mask and 8) != 0) false else numeric
            val englishOrderForced = if ((mask and 16) != 0) false else forceEnglishOrder
            var english = true
            // Month-first order is kept when forced; otherwise it is used only if the preferred
            // locale's language starts with "en".
            if (!englishOrderForced) {
                val language = LocaleUtils.getPreferredLocale().language
                if (!language.startsWith("en")) english = false
            }
            val builder = StringBuilder()
            // Examples: numeric English gives "M/d/yyyy" and numeric non-English gives "d/M/yyyy".
            // Text English with mask 0 gives "MMMM d, yyyy", e.g. "March 5, 2024", while
            // non-English gives "d MMMM, yyyy".
            if (numericFormat) {
                builder.append(if (english) "M/d" else "d/M")
                if (withYear != 0) builder.append("/yyyy")
            } else {
                if (!english) builder.append("d ")
                if (fullMonth != 0) builder.append("MMMM") else builder.append("MMM")
                if (english) builder.append(" d")
                if (withYear != 0) builder.append(", yyyy")
            }
            val pattern = builder.toString()

            return DateUtils.format(DateUtils.toLocalDate(date), pattern)
        }



        @JvmStatic
        fun deepCopy(serializable: Serializable): Serializable {
            var objectOutputStream: ObjectOutputStream? = null
            var objectInputStream: ObjectInputStream? = null
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                objectOutputStream.writeObject(serializable)
                // Flushing pushes buffered stream data into the byte array before toByteArray
                // copies it for reading.
                objectOutputStream.flush()
                objectInputStream = ObjectInputStream(ByteArrayInputStream(byteArrayOutputStream.toByteArray()))
                return objectInputStream.readObject() as Serializable
            } catch (e: Exception) {
                throw RuntimeException("Unable to copy object", e)
            } finally {
                // Errors from closing the in-memory streams are swallowed, so they never hide the
                // copied result or the original exception.
                try {
                    objectOutputStream?.close()
                    objectInputStream?.close()
                } catch (ignored: IOException) {}
            }
        }

        /**
         * Builds a DataStoreHandle from a storage backend made of the serializer, the shared
         * storage coordinator and the file supplier, plus a corruption handler, the migration list
         * and the caller's scope.
         */
        fun createPagingSource(serializer: StoreSerializer, scope: CoroutineScope, fileSupplier: FileSupplier): DataStoreHandle {
            val storage = StorageBackend(serializer, SharedLambdas.storageCoordinator, fileSupplier)
            val corruptionHandler = CorruptionHandler(8)
            // DataStore's migration initializer; SuspendTask has no kind 22.
            val list = listOf(MigrationInitializer(EmptyItems.INSTANCE))

            return DataStoreHandle(storage, list, corruptionHandler, scope)
        }
        /**
         * One shared client for all AppUtils instances; getBillingClient creates, reuses or
         * replaces it.
         */
        var billingClient: PlayBillingClient? = null
        /**
         * Holds the caller suspended by launchPurchaseFlow; each launch overwrites the value.
         */
        var pendingContinuation: Continuation<Any?>? = null
    }

    override val defaultValue: DensityInfo
        get() = unitDensity

    /**
     * Reports no two values as equivalent, not even the same reference.
     */
    override fun equivalent(obj: Any?, other: Any?): Boolean {
        return false
    }

    /**
     * Logs the exception from close at WARNING through java.util.logging instead of rethrowing it.
     */
    override fun logSuppressed(closeable: Closeable, thrown: Throwable?, suppressed: Throwable?) {
        SuppressionLog.logger.log(Level.WARNING, "Suppressing exception thrown when closing $closeable", suppressed)
    }

    override fun neverEqualsAny(obj: Any?, other: Any?): Boolean {
        return false
    }

    override fun clearState(state: ClearableState) {
        state.clear()
    }

    /**
     * Kind 16 wraps the Executor registered under PrimaryQualifier; every other kind uses the one
     * under SecondaryQualifier. The cast throws ClassCastException if the lookup returns something
     * that is not an Executor.
     */
    override fun createDispatcher(container: ComponentLookup): Any? {
        return when (kind) {
            16 ->ExecutorDispatchers.from(
                container.get(
                    QualifiedType(PrimaryQualifier::class.java, Executor::class.java)) as Executor
            )

            else ->ExecutorDispatchers.from(
                container.get(
                    QualifiedType(SecondaryQualifier::class.java, Executor::class.java)
                ) as Executor
            )
        }
    }

    override fun getInfinityBits(): Long {
        return 9205357640488583168L
    }

    /**
     * Returns the same message for every kind.
     */
    override fun describe(): String {
        return "expected an Int value"
    }

    /**
     * Only kind 27 has a custom name; other kinds fall back to the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> "NeverEqualPolicy"
            else ->super.toString()
        }
    }

    /**
     * Reads the hidden Configuration.windowConfiguration field by reflection and takes its bounds
     * in multi-window mode, or its app bounds otherwise. It then widens the rect over the
     * navigation bar and display cutout edges that it borders, so it approximates the full window
     * area.
     */
    override fun getVisibleBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        try {
            val windowConfigurationField: Field =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration: Any? = windowConfigurationField.get(configuration)
            if (activity.isInMultiWindowMode()) {
                val getBoundsMethod: Method =
                    windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
                rect.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
            } else {
                val getAppBoundsMethod: Method =
                    windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display's rect size. Anything else, such
            // as a NullPointerException from a null windowConfiguration, is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowBoundsCalculator.TAG, e)
                val defaultDisplay: Display = activity.getWindowManager().getDefaultDisplay()
                defaultDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }
        val defaultDisplay: Display = activity.getWindowManager().getDefaultDisplay()
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)
        if (!activity.isInMultiWindowMode()) {
            val res: Resources = activity.getResources()
            // Looks up the system navigation_bar_height dimension; a missing resource gives 0, and
            // no side matches unless the rect already fills the screen on that side.
            val identifier = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight =
                if (identifier > 0) res.getDimensionPixelSize(identifier) else 0
            // Example: with a real height of 2400, a bottom of 2274 and a bar of 126, the bottom
            // becomes 2400. Only the first matching side (bottom, right, then left) is adjusted.
            if (rect.bottom + navigationBarHeight == realSize.y) {
                rect.bottom += navigationBarHeight
            } else if (rect.right + navigationBarHeight == realSize.x) {
                rect.right += navigationBarHeight
            } else if (rect.left == navigationBarHeight) {
                rect.left = 0
            }
        }
        var displayCutout: DisplayCutout? = null
        // The cutout is only looked up while the rect is still smaller than the real display and
        // the activity is not in multi-window mode.
        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            try {
                // Fills a hidden DisplayInfo through Display.getDisplayInfo to reach its
                // displayCutout field. On any listed reflection failure the cutout stays null and
                // no edge is changed.
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                val constructor = displayInfoClass.getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfoMethod: Method = defaultDisplay.javaClass.getDeclaredMethod(
                    "getDisplayInfo", displayInfo.javaClass
                )
                getDisplayInfoMethod.isAccessible = true
                getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val cutout: Any? = displayCutoutField.get(displayInfo)
                if (cutout is DisplayCutout) {
                    displayCutout = cutout
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                    Log.w(WindowBoundsCalculator.TAG, e)
                } else {
                    throw e
                }
            }
            // Each edge is widened only when its gap to the screen edge equals that side's safe
            // inset, e.g. a top of 80 with safeInsetTop 80 becomes 0.
            displayCutout?.let {
                if (rect.left == it.safeInsetLeft) {
                    rect.left = 0
                }
                if (realSize.x - rect.right == it.safeInsetRight) {
                    rect.right += it.safeInsetRight
                }
                if (rect.top == it.safeInsetTop) {
                    rect.top = 0
                }
                if (realSize.y - rect.bottom == it.safeInsetBottom) {
                    rect.bottom += it.safeInsetBottom
                }
            }
        }
        return rect
    }

    /**
     * Returns left-to-right regardless of locale or kind.
     */
    override fun getLayoutDirection(): UiDirection {
        return ltrDirection
    }

    /**
     * Appends one ChainLink built from source with false to the chain and returns what then
     * produces.
     */
    fun withRetry(chain: ChainBuilder, source: ChainSource): ChainBuilder {
        return chain.then(ChainLink(source, false))
    }

    fun isLoggable(level: Int): Boolean {
        // INFO and higher levels always pass; DEBUG and VERBOSE pass only when the
        // "FirebaseCrashlytics" tag is enabled for that level.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebug(s: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", s, null)
        }
    }

    fun logWarning(s: String, e: Exception?) {
        // WARN is at least INFO, so warnings are always written.
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", s, e)
        }
    }

    fun logVerbose(s: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", s, null)
        }
    }

    // Reuses the shared client and replaces it when it is no longer ready.
    suspend fun getBillingClient(): PlayBillingClient {
        val current = billingClient
        if (current == null) {
            val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
            billingClient = createBillingClient(context)
        } else if (!current.isReady()) {
            // The stale client's connection is ended before it is replaced, so it no longer holds
            // its connection.
            billingClient!!.endConnection()

            val context = AppContextHolder.context ?: error("AppContextHolder not initialized")
            billingClient = createBillingClient(context)
        }
        // createBillingClient can return null after a rejected check, in which case the !! throws
        // NullPointerException.
        return billingClient!!
    }

    /**
     * Configures a ClientBuilder with a Logger2 listener and pending-purchase support, picks the
     * extended client when the builder says so, and suspends until the connection callback fires.
     * The null returns follow the two rejectArgument checks.
     */
    suspend fun createBillingClient(context: Context): PlayBillingClient? {
        val pendingPurchases = PendingPurchasesConfig(10)
        val builder = ClientBuilder(context)
        builder.listener = Logger2(this)
        builder.pendingPurchases = pendingPurchases
        if (builder.listener != null) {
            val config = builder.pendingPurchases
            if (config != null) {
                val listener = builder.listener
                val client: PlayBillingClient = if (listener != null) {
                    if (builder.isExtended()) ExtendedBillingClient(config, context, listener, builder)
                    else PlayBillingClient(config, context, listener, builder)
                } else if (builder.isExtended()) {
                    ExtendedBillingClient(config, context, builder)
                } else {
                    PlayBillingClient(config, context, builder)
                }
                // Suspends until BillingSetupListener resumes the continuation. The client is
                // returned only after its connection callback fires.
                return suspendCoroutine { continuation ->
                    client.startConnection(BillingSetupListener(continuation, client))
                }
            }
            Logger2.rejectArgument("Pending purchases for one-time products must be supported.")
            return null
        }
        Logger2.rejectArgument("Please provide a valid listener for purchases updates.")
        return null
    }

    // Runs a client request with a 30 second timeout and waits for its listener.
    suspend fun ensureConnected(): Any? {
        val billingClient = getBillingClient()
        return suspendCoroutine<Any?> { continuation ->
            val listener = ContinuationListener(9, continuation)
            // When submit returns null, the client's current connection result is logged and
            // handed to the listener at once with an empty list, so the suspended caller still
            // resumes.
            if (PlayBillingClient.submit(
                    ClientCall(billingClient, 0, listener),
                    30000L,
                    TimeoutCallback(billingClient, 11, listener),
                    billingClient.handler(),
                    billingClient.executor()
                ) == null
            ) {
                val result = billingClient.connectionResult()
                billingClient.logResult(25, 9, result)
                listener.onResult(result, EmptyItems.INSTANCE)
            }
        }
    }

    /**
     * Fetches details for one product id and returns the first entry, or null if the list is
     * empty. It returns null for a null id and throws BillingException on a nonzero response code
     * or a missing list.
     */
    suspend fun queryProductDetails(productId: String?): Any? {
        val billingClient = getBillingClient()
        val product = ParamsHolder(12)
        product.value = productId
        if (productId == null) {
            Logger2.rejectArgument("Product id must be provided.")
            return null
        }
        val list = listOf(ProductEntry(product))
        val queryBuilder = ProductQueryBuilder(2, false)
        if (list.isEmpty()) {
            Logger2.rejectArgument("Product list cannot be empty.")
            return null
        }

        // Every entry is recorded under "subs", so the same-type check counts one type.
        val hashSet = HashSet<String>()
        for (entry in list) {
            hashSet.add("subs")
        }
        if (hashSet.size > 1) {
            Logger2.rejectArgument("All products should be of the same product type.")
            return null
        }

        queryBuilder.products = ImmutableLists.copyOf(list)
        if (queryBuilder.products == null) {
            Logger2.rejectArgument("Product list must be set to a non empty list.")
            return null
        }
        val query = ProductQuery(queryBuilder)

        // The query runs on Dispatchers.IO so its blocking call stays off the caller's thread.
        val queryResult = withContext(Dispatchers.IO) { billingClient.queryProducts(query) }
        val responseCode = queryResult.result.responseCode
        val productDetailsList = queryResult.productDetailsList
        if (responseCode != 0 || productDetailsList == null) {
            throw BillingException(responseCode)
        }
        return productDetailsList.getOrNull(0)
    }

    /**
     * Starts the purchase flow on AppContextHolder.activity for one product and offer. It throws
     * BillingException when the launch response is nonzero; otherwise it stays suspended until
     * pendingContinuation is resumed.
     */
    suspend fun launchPurchaseFlow(
        product: ProductInfo,
        offerToken: String
    ): Any? {

        val billingClient = getBillingClient()
        val builder = ProductParamsBuilder()
        builder.productDetails = product

        product.offerDetails()?.let {
            val offerToken1 = it.offerToken
            if (offerToken1 != null) {
                builder.offerToken = offerToken1
            }
        }

        if (TextUtils.isEmpty(offerToken)) {
            Logger2.rejectArgument("offerToken can not be empty")
            return null
        }
        // The offerToken argument always replaces any token taken from the product's offer
        // details.
        builder.offerToken = offerToken

        if (builder.productDetails == null) {
            RequiredCheck.fail("ProductDetails is required for constructing ProductDetailsParams.")
            return null
        }
        val list = listOf(ProductParams(builder))
        val paramsList = ArrayList<ProductParams>(list)

        if (paramsList.isEmpty()) {
            Logger2.rejectArgument("Details of the products must be provided.")
            return null }

        for (params in paramsList) {
            if (params == null) {
                Logger2.rejectArgument("ProductDetailsParams cannot be null.")
                return null
            }
        }

        val flowParams = FlowParams()


        // optString returns an empty string for a missing key, so hasPackageName is true only when
        // the product JSON has a non-empty "packageName".
        flowParams.hasPackageName = !paramsList[0].productDetails.json.optString("packageName").isEmpty()


        // With no old purchase token or external transaction id supplied, hasOldPurchase is false
        // and the conflict check passes.
        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) false else true
        val noExternalTransaction = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransaction) {
            Logger2.rejectArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            return null
        }
        flowParams.updateParams = UpdateParams(29)

        flowParams.items = ArrayList()

        flowParams.productParamsList = ImmutableLists.copyOf(paramsList)


        val activity = AppContextHolder.activity
        val result = billingClient.launchFlow(
            activity,
            flowParams
        )
        if (result.responseCode != 0) {
            throw BillingException(result.responseCode)
        }
        // The continuation is stored before suspending; nothing in this method resumes it.
        return suspendCoroutine<Any?> { pendingContinuation = it }
    }
    /**
     * Acknowledges only when purchaseState (default 1) is not 4 and "acknowledged" is explicitly
     * false; a missing field defaults to true and skips the call. It always returns Unit.
     */
    suspend fun acknowledgePurchase(purchase: PurchaseRecord): Any? {
        val billingClient = getBillingClient()
        val json = purchase.json
        val purchaseJson = purchase.json
        if (json.optInt("purchaseState", 1) != 4 && !purchaseJson.optBoolean("acknowledged", true)) {
            val params = ParamsHolder(5)
            // The token comes from "token", falling back to "purchaseToken", then to an empty
            // string.
            params.value = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
            withContext(Dispatchers.IO) { billingClient.acknowledge(params) }
        }
        return Unit
    }

}
