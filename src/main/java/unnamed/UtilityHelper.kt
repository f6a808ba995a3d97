/*
 * Bundles helpers that share one class. The Int `kind` chosen at construction switches what `get`
 * and `toString` return. The secondary constructors ignore their argument and fix `kind` at 3 or
 * 16. The byte methods read and slice the array inside a `ws3`. The startup-metric and factory
 * overrides return fixed values. The companion holds static helpers: a URL parameter splice, a
 * device id cached in the shared reference `ax0.g`, permission, hashing, regex and main-thread
 * checks, and widget refresh broadcasts that depend on `AppContextHolder.context` being set.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.webkit.BlockingStartUpLocation
import androidx.webkit.WebViewStartUpResult

import com.selvator.parenting.ui.widgets.DiaperingWidgetProvider
import com.selvator.parenting.ui.widgets.FeedingWidgetProvider
import com.selvator.parenting.ui.widgets.PumpWidgetProvider
import com.selvator.parenting.ui.widgets.SleepWidgetProvider

import ads_mobile_sdk.ax0
import ads_mobile_sdk.g40
import ads_mobile_sdk.gw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv0
import ads_mobile_sdk.mw0
import ads_mobile_sdk.nf2
import ads_mobile_sdk.ox
import ads_mobile_sdk.sm0
import ads_mobile_sdk.ws3

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

open class UtilityHelper(@JvmField val kind: Int) : ByteSource, WebViewStartUpResult, IndexedSource, Factory, StartupMetricsSource, StartupTelemetry {

    /**
     * The ConfigOptions value is not read or kept; only the kind of 3 is recorded.
     */
    constructor(config: ConfigOptions) : this(3)
    /**
     * The flag's value is ignored, so `true` and `false` both give kind 16.
     */
    constructor(flag: Boolean) : this(16)

    /**
     * Returns false for every input, including an empty sequence.
     */
    fun matchesSequence(sequence: CharSequence): Boolean {
        return false
    }

    /**
     * Delegates to `source.a(index)`, so range checking is whatever that call does.
     */
    override fun byteAt(source: ws3, index: Int): Byte {
        return source.a(index)
    }

    /**
     * Returns a new `ws3` over a copy of bytes in [start, end). For example, with a 5-byte array,
     * start 1 and end 4 copy indices 1 to 3. A negative start, start after end, or end past the
     * array size throws IndexOutOfBoundsException.
     */
    override fun substring(source: ws3, start: Int, end: Int): ws3 {
        if (start >= 0) {
            val bytes = source.a
            if (start <= end && end <= bytes.size) {
                if (start <= end && end <= bytes.size) {
                    val length = end - start
                    // When start equals end, a fresh empty array is used and the arraycopy is
                    // skipped.
                    val result = if (length == 0) {
                        ByteArray(0)
                    } else {
                        val copy = ByteArray(length)
                        System.arraycopy(bytes, start, copy, 0, length)
                        copy
                    }
                    return ws3(result)
                }
            }
        }
        throw IndexOutOfBoundsException()
    }

    override fun newEmpty(): Factory {
        // Goes through the Boolean constructor, so the new instance has kind 16 whatever this
        // instance's kind is.
        return UtilityHelper(false)
    }

    /**
     * Because this reports no supported class, `getFactory` below is not expected to be reached,
     * and it throws if it is.
     */
    override fun supportsClass(type: Class<*>): Boolean {
        return false
    }

    override fun getFactory(type: Class<*>): FactoryResult {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Maps an integer code to a constant from the table picked by `kind`. Unknown codes fall back
     * to a sentinel, so the result is never null. Kinds 13, 18, 19 and 22 have their own tables.
     * Every other kind, including 3 and 16 from the constructors, uses the g40 table. For example,
     * kind 19 with i=3 gives FORMAT_REWARDED, and i=9 gives UNRECOGNIZED.
     */
    override fun get(i: Int): Any {
        when (kind) {
            13 -> {
                return when (i) {
                    // Only code 0 is known here, so any other code yields UNRECOGNIZED.
                    0 -> mw0.TAG_UNKNOWN
                    else -> null
                } ?: mw0.UNRECOGNIZED
            }
            18 -> {
                // A null from `ox.a` is replaced with UNRECOGNIZED.
                return ox.a(i) ?: ox.UNRECOGNIZED
            }
            19 -> {
                val result = when (i) {
                    0 -> gw0.FORMAT_UNKNOWN
                    1 -> gw0.FORMAT_BANNER
                    2 -> gw0.FORMAT_INTERSTITIAL
                    3 -> gw0.FORMAT_REWARDED
                    4 -> gw0.FORMAT_REWARDED_INTERSTITIAL
                    5 -> gw0.FORMAT_APP_OPEN
                    6 -> gw0.FORMAT_NATIVE
                    7 -> gw0.FORMAT_ICON
                    8 -> gw0.FORMAT_SWIPEABLE_INTERSTITIAL
                    else -> null
                }
                return result ?: gw0.UNRECOGNIZED
            }
            22 -> {
                // A null lookup falls back to USER_POPULATION_UNSPECIFIED rather than an
                // UNRECOGNIZED value.
                return nf2.a(i) ?: nf2.USER_POPULATION_UNSPECIFIED
            }
            else -> {
                // Code 0 and any code outside 1 to 5 both return UNSPECIFIED, so callers cannot
                // tell an unknown code from 0.
                var unspecified = g40.UNSPECIFIED
                return when (i) {
                    0 -> unspecified
                    1 -> g40.TAILORED_WARNING_CT_BASE
                    2 -> g40.TAILORED_WARNING_CT
                    3 -> g40.TAILORED_WARNING_CT_ACCOUNT_INFO
                    4 -> g40.TAILORED_WARNING_SUSPICIOUS_BASE
                    5 -> g40.TAILORED_WARNING_SUSPICIOUS
                    else -> null
                } ?: unspecified
            }
        }
    }

    /**
     * Wraps `block` in a RequestAction and hands it with `timeout` to `s80.L`. A normal result is
     * wrapped in `hv0`. A FailureException is caught, wrapped in `iv0` with 1, and reported to the
     * tracker. Any other exception propagates to the caller.
     */
    open suspend fun runSafely(
        timeout: Long,
        block: o22
    ): Any {
        return try {
            val request = RequestAction(block, null, 3)
            val result = s80.L(timeout, request)
            hv0(result)
        } catch (e: FailureException) {
            val failureResult = iv0(e, 1)
            val tracker = hh3.a()
            // The flag `m` on `tracker.e()` is cleared before the exception is passed to
            // `tracker.a`.
            tracker.e().m = false
            tracker.a(e)
            failureResult
        }
    }

    /**
     * All four startup-metric getters return null, so no timing or blocking locations are ever
     * reported.
     */
    override fun getMaxTimePerTaskInUiThreadMillis(): Long? {
        return null
    }

    override fun getNonUiThreadBlockingStartUpLocations(): List<BlockingStartUpLocation>? {
        return null
    }

    override fun getTotalTimeInUiThreadMillis(): Long? {
        return null
    }

    override fun getUiThreadBlockingStartUpLocations(): List<BlockingStartUpLocation>? {
        return null
    }

    /**
     * For kind 7 the text is the fixed prefix, the hash code written in the radix from
     * `checkRadix(16)`, and the name of the String class in angle brackets. Other kinds use the
     * inherited `toString`.
     */
    override fun toString(): String {
        return when(kind) {
            7 -> {
                val hash = hashCode()
                val hexValue = Integer.toString(hash, ComposeHelpers2.checkRadix(16))
                ClassReflector.classOf(String::class.java).getName().let { typeSimpleName ->
                    StringBuilders.build("CreationExtras.Key@", hexValue, "<", typeSimpleName, ">")
                }
            }
            else -> super.toString()
        }
    }

    /**
     * Each call builds a new SuppliedValue; nothing is cached.
     */
    override fun supply(): Any {
        return SuppliedValue()
    }

    companion object {
        /**
         * Both shared instances start as null, and nothing in this class assigns them.
         */
        @JvmField
        var fallbackInstance: UtilityHelper? = null

        @JvmField
        var defaultInstance: UtilityHelper? = null

        // Inserts the "ms" parameter right before the adurl parameter, or appends it when there is none.
        @JvmStatic
        fun appendMsParam(uri: Uri, value: String): Uri {
            val str = uri.toString()
            var adUrlIndex = str.indexOf("&adurl")
            if (adUrlIndex == -1) {
                adUrlIndex = str.indexOf("?adurl=")
            }
            if (adUrlIndex != -1) {
                // The capacity is only a sizing hint for the builder.
                val sb = StringBuilder(str.length + 2 + value.length + 2)
                sb.append(str.substring(0, adUrlIndex + 1))
                sb.append("ms=")
                sb.append(value)
                sb.append("&")
                sb.append(str.substring(adUrlIndex + 1))
                return Uri.parse(sb.toString())
            }
            // Without an adurl parameter the Uri builder appends `ms` and encodes the value. The
            // splice above inserts the value exactly as given.
            return uri.buildUpon().appendQueryParameter("ms", value).build()
        }

        @JvmStatic
        fun getDeviceId(context: Context): String? {
            // Once the shared reference holds a non-null value, that value is returned without
            // recomputing.
            val atomicRef = ax0.g
            var deviceId = atomicRef.get()
            if (deviceId != null) {
                return deviceId as String
            }
            // This fixed default is kept on an emulator, when android_id is missing, or when it is
            // empty.
            deviceId = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!ComposeHelpers.isEmulator()) {
                val androidId = Settings.Secure.getString(context.getContentResolver(), "android_id")
                if (androidId != null) {
                    if (androidId.length != 0) {
                        deviceId = md5Hex(androidId)
                    }
                }
            }
            // Concurrent first callers may each compute and set a value. Reading back returns
            // whatever the reference holds after this thread's set.
            atomicRef.set(deviceId)
            return atomicRef.get() as String?
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            return context.checkSelfPermission(permission) == 0
        }

        @JvmStatic
        fun createAttestation(context: Context?, type: String?): sm0? {
            return try {
                // Only the exact type string with a non-null context builds an `sm0`. Any failure
                // during construction is logged under the type and returns null.
                if (type != null && context != null && "FireTVFOSDAT" == type) {
                    sm0(context)
                } else null
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $type", e)
                null
            }
        }

        // Returns the first non-blank capture group of the first match.
        @JvmStatic
        fun findFirstGroup(pattern: String, input: String): String? {
            // The pattern is compiled on every call, and an invalid pattern throws, since the try
            // covers nothing here.
            val match = Regex(pattern).find(input)
            if (match != null) {
                val groups = match.groupValues
                // Index 0 is the whole match, so the scan starts at 1. Groups that did not take
                // part appear as empty strings and are skipped. For example, `(a)?(b)` on `b`
                // returns `b`.
                if (groups.size >= 2) {
                    for (i in 1 until groups.size) {
                        val group = groups[i]
                        if (!group.isBlank()) return group
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun md5Hex(value: String): String? {
            // Tries at most twice to get an MD5 digest, and returns null if both attempts throw.
            for (attempt in 0..1) {
                try {
                    val md5 = MessageDigest.getInstance("MD5")
                    md5.update(value.toByteArray(Charsets.UTF_8))
                    // BigInteger with signum 1 reads the digest as positive. `%032X` then pads to
                    // 32 uppercase hex digits, so digests with leading zero bytes keep their full
                    // length.
                    return String.format(Locale.US, "%032X", BigInteger(1, md5.digest()))
                } catch (e: NoSuchAlgorithmException) {
                    continue
                }
            }
            return null
        }

        @JvmStatic
        fun updateWidget(type: RecordType) {
            val allowedTypes = listOf(
                RecordType.FEEDING,
                RecordType.SLEEPING,
                RecordType.DIAPERING,
                RecordType.PUMP
            )

            // Other record types return here without logging or sending anything.
            if (!allowedTypes.contains(type)) return

            Log.d("Widgets", "WidgetService update $type")

            // After the filter above, the else branch cannot be taken.
            val widgetProvider = when (type) {
                RecordType.FEEDING -> FeedingWidgetProvider::class.java
                RecordType.SLEEPING -> SleepWidgetProvider::class.java
                RecordType.DIAPERING -> DiaperingWidgetProvider::class.java
                RecordType.PUMP -> PumpWidgetProvider::class.java
                else -> FeedingWidgetProvider::class.java
            }

            // The shared context is read again before each use. Any null read logs through
            // `Logger2.fail` and stops before the broadcast.
            val updateIntent = AppContextHolder.context?.let { Intent(it, widgetProvider) }
                ?: run {
                    Logger2.fail("AppContextHolder not initialized")
                    return
                }
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

            val context = AppContextHolder.context ?: run {
                Logger2.fail("AppContextHolder not initialized")
                return
            }

            val widgetManager = AppWidgetManager.getInstance(context)
            val providerContext = AppContextHolder.context ?: run {
                Logger2.fail("AppContextHolder not initialized")
                return
            }
            // The ids of every placed widget of this provider go into the update intent, so one
            // broadcast refreshes them all.
            val widgetIds = widgetManager.getAppWidgetIds(ComponentName(providerContext, widgetProvider))
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)

            // A null context here is only logged, since nothing further remains to skip.
            AppContextHolder.context?.sendBroadcast(updateIntent) ?: run {
                Logger2.fail("AppContextHolder not initialized")
            }
        }

        @JvmStatic
        fun updateAllWidgets() {
            // Each call is independent, so a missing context stops only that type's update.
            updateWidget(RecordType.FEEDING)
            updateWidget(RecordType.SLEEPING)
            updateWidget(RecordType.DIAPERING)
            updateWidget(RecordType.PUMP)
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a looper gets null, which never equals the main looper, so the
            // result is false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
