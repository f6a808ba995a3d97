/*
 * Gathers unrelated helpers into one class that implements several interfaces, with an integer
 * tag, passed at construction, choosing how some overrides behave. The companion holds static
 * utilities: building an attestation object for one accepted client id, inserting an ms parameter
 * into an ad URL, deriving and caching a device id from an MD5 hash of the Android id, checking
 * permissions, extracting regex groups, and broadcasting update intents to four home-screen widget
 * providers. Instance methods map enum numbers to constants by tag, copy byte ranges out of a ws3,
 * and run a callback under a time limit, while the startup-metric getters return null.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Log

import unnamed.StartupMetricsSource as WebViewStartUpResult

import com.selvator.parenting.ui.widgets.DiaperingWidgetProvider
import com.selvator.parenting.ui.widgets.FeedingWidgetProvider
import com.selvator.parenting.ui.widgets.PumpWidgetProvider
import com.selvator.parenting.ui.widgets.SleepWidgetProvider

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException as TimeoutCancelledException

/**
 * The tag is read only by getEnumForNumber and toString, and the other overrides behave the same
 * for every tag.
 */
open class MiscHelper(val tag: Int) : ClassSupport, WebViewStartUpResult, ComponentRegistry, ReusableFactory, TypeProvider {

    /**
     * Builds a helper with tag 4.
     */
    constructor(source: ConfigSource) : this(4)

    /**
     * Builds a helper with tag 17, which is the kind that createSibling returns.
     */
    constructor(flag: Boolean) : this(17)

    companion object {
        // The widget helper that the app sets up at start.
        @JvmField
        var instance: MiscHelper? = null

        @JvmField
        var sharedInstance: MiscHelper? = null

        @JvmField
        var altInstance: MiscHelper? = null

        // Returns a new sm0 only when both arguments are non-null and clientId equals the single
        // accepted id. In every other case it returns null, and if construction throws, the
        // exception is also logged.
        @JvmStatic
        fun createAttestation(ctx: Context?, clientId: String?): ads_mobile_sdk.sm0? {
            return try {
                if (clientId != null && ctx != null && "FireTVFOSDAT" == clientId) {
                    ads_mobile_sdk.sm0(ctx)
                } else null
            } catch (e: java.lang.Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $clientId", e)
                null
            }
        }

        @JvmStatic
        fun appendMsParam(adurl: Uri, ms: String): Uri {
            val adurlStr = adurl.toString()
            // It looks first for "&adurl" and then for "?adurl=". The index lands on the & or ?,
            // so the prefix keeps that separator and "ms=value&" goes right before adurl. For
            // example, a?x=1&adurl=b with ms V becomes a?x=1&ms=V&adurl=b.
            var msIdx = adurlStr.indexOf("&adurl")
            if (msIdx == -1) {
                msIdx = adurlStr.indexOf("?adurl=")
            }
            return if (msIdx != -1) {
                val sb = StringBuilder(adurlStr.length + "ms=".length + ms.length + "&".length)
                sb.append(adurlStr.substring(0, msIdx + 1)).append("ms=").append(ms).append("&")
                    .append(adurlStr.substring(msIdx + 1))
                Uri.parse(sb.toString())
            } else {
                // If there is no adurl parameter, ms is added as an ordinary query parameter at
                // the end.
                adurl.buildUpon().appendQueryParameter("ms", ms).build()
            }
        }

        /**
         * Returns the cached device id, or computes it from the hashed Android id.
         */
        @JvmStatic
        fun deviceId(context: Context): String? {
            val cache = ads_mobile_sdk.ax0.g
            // A value already in the shared holder is returned without reading the settings again.
            val old = cache.get() as String?
            if (old != null) {
                return old
            }

            // This fixed id is kept on an emulator, or when the Android id is null or empty.
            var deviceId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!AppContextHolder.isEmulator()) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0) {
                    deviceId = md5Hex(androidId)
                }
            }

            // The value is stored first, and the caller then receives whatever the holder returns
            // afterwards.
            cache.set(deviceId)
            return cache.get() as String?
        }

        @JvmStatic
        fun md5Hex(input: String): String? {
            // The MD5 lookup is tried up to two times, and if both attempts throw
            // NoSuchAlgorithmException the result is null.
            for (i in 0..1) {
                try {
                    // The digest is read as a positive BigInteger and printed as 32 uppercase hex
                    // digits. The zero-padding keeps the full width for a hash whose leading bytes
                    // are zero.
                    return String.format(
                        Locale.US, "%032X",
                        BigInteger(
                            1, MessageDigest.getInstance("MD5").apply {
                                update(input.toByteArray(Charsets.UTF_8))
                            }.digest()
                        )
                    )
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        /**
         * Checks whether permission [permission] is granted.
         * @param context The context.
         */
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns the first non-blank capturing group of the first match, or null.
         */
        @JvmStatic
        fun extractGroup(regex: String, content: String): String? {
            val match = Regex(regex).find(content)

            if (match != null) {
                val groups = match.groupValues
                // Index 0 is the whole match, so only index 1 onward is scanned, and a pattern
                // without groups yields null. A group that did not take part in the match is an
                // empty string, so it is skipped as blank.
                if (groups.size >= 2) {
                    for (index in 1 until groups.size) {
                        if (!groups[index].isBlank()) {
                            return groups[index]
                        }
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun updateWidgets(type: RecordType) {
            val types = listOf(
                RecordType.FEEDING,
                RecordType.SLEEPING,
                RecordType.DIAPERING,
                RecordType.PUMP
            )

            // Only these four types have widgets, and any other type returns before anything is
            // logged.
            if (!types.contains(type)) return

            Log.d("Widgets", "WidgetService update $type")
            val widgetClass = when (type) {
                RecordType.FEEDING -> FeedingWidgetProvider::class.java
                RecordType.SLEEPING -> SleepWidgetProvider::class.java
                RecordType.DIAPERING -> DiaperingWidgetProvider::class.java
                RecordType.PUMP -> PumpWidgetProvider::class.java
                else -> FeedingWidgetProvider::class.java
            }

            // The app context is read again before each use. If it is null at any point,
            // Failures.fail is called and no broadcast is sent.
            val context = AppContextHolder.context
            if (context == null) {
                Failures.fail("AppContextHolder not initialized")
                return
            }
            val intent = Intent(context, widgetClass)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

            val managerContext = AppContextHolder.context
            if (managerContext == null) {
                Failures.fail("AppContextHolder not initialized")
                return
            }
            val appWidgetManager = AppWidgetManager.getInstance(managerContext)

            val componentContext = AppContextHolder.context
            if (componentContext == null) {
                Failures.fail("AppContextHolder not initialized")
                return
            }
            // The intent carries the ids of every placed widget of this provider class, so each of
            // them receives the update.
            val ids = appWidgetManager.getAppWidgetIds(ComponentName(componentContext, widgetClass))
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            val broadcastContext = AppContextHolder.context
            if (broadcastContext == null) {
                Failures.fail("AppContextHolder not initialized")
                return
            }
            broadcastContext.sendBroadcast(intent)
        }

        @JvmStatic
        fun updateAllWidgets() {
            // Sends up to four separate broadcasts, one per widget type.
            updateWidgets(RecordType.FEEDING)
            updateWidgets(RecordType.SLEEPING)
            updateWidgets(RecordType.DIAPERING)
            updateWidgets(RecordType.PUMP)
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Returns true only on the thread that owns the main looper. A thread without a looper
            // gets null from myLooper and therefore yields false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /**
     * No class is ever claimed as supported here.
     */
    override fun supportsClass(clazz: Class<*>): Boolean = false

    override fun unsupportedType(clazz: Class<*>): SchemaInfo {
        throw IllegalStateException("This should never be called.")
    }

    fun containsAny(sequence: CharSequence): Boolean = false

    /**
     * The sibling always has tag 17, whatever this instance's tag is.
     */
    override fun createSibling(): ReusableFactory {
        return MiscHelper(false)
    }

    override fun byteAt(ws: ads_mobile_sdk.ws3, i: Int): Byte {
        return ws.a(i)
    }

    /**
     * Requires 0 <= i <= i2 <= array size and otherwise throws IndexOutOfBoundsException. Bytes
     * from i up to i2 are copied into a new ws3, so i=2, i2=5 copies three bytes, and an empty
     * range gives a ws3 over an empty array.
     */
    override fun copyRange(ws: ads_mobile_sdk.ws3, i: Int, i2: Int): ads_mobile_sdk.ws3 {
        if (i < 0 || i > i2) {
            throw IndexOutOfBoundsException()
        }
        val bytes = ws.a
        if (i2 > bytes.size) {
            throw IndexOutOfBoundsException()
        } else if (i > i2 || i2 > bytes.size) {
            throw IndexOutOfBoundsException()
        } else {
            val length = i2 - i
            if (length == 0) {
                return ads_mobile_sdk.ws3(ByteArray(0))
            }
            val copyOfRange = ByteArray(length)
            System.arraycopy(bytes, i, copyOfRange, 0, length)
            return ads_mobile_sdk.ws3(copyOfRange)
        }
    }

    /**
     * Tags 14, 19, 20 and 23 each have their own mapping, and every other tag uses g40. A number
     * outside the mapping falls back to that enum's UNRECOGNIZED, USER_POPULATION_UNSPECIFIED or
     * UNSPECIFIED; for tag 14, only 0 is mapped.
     */
    override fun getEnumForNumber(i: Int): Any? {
        when (tag) {
            14 -> { return when (i) {
                0 -> ads_mobile_sdk.mw0.TAG_UNKNOWN
                else -> ads_mobile_sdk.mw0.UNRECOGNIZED
            } }
            19 -> { return ads_mobile_sdk.ox.a(i) ?: ads_mobile_sdk.ox.UNRECOGNIZED }
            20 -> { return when (i) {
                0 -> ads_mobile_sdk.gw0.FORMAT_UNKNOWN
                1 -> ads_mobile_sdk.gw0.FORMAT_BANNER
                2 -> ads_mobile_sdk.gw0.FORMAT_INTERSTITIAL
                3 -> ads_mobile_sdk.gw0.FORMAT_REWARDED
                4 -> ads_mobile_sdk.gw0.FORMAT_REWARDED_INTERSTITIAL
                5 -> ads_mobile_sdk.gw0.FORMAT_APP_OPEN
                6 -> ads_mobile_sdk.gw0.FORMAT_NATIVE
                7 -> ads_mobile_sdk.gw0.FORMAT_ICON
                8 -> ads_mobile_sdk.gw0.FORMAT_SWIPEABLE_INTERSTITIAL
                else -> ads_mobile_sdk.gw0.UNRECOGNIZED
            } }
            23 -> { return ads_mobile_sdk.nf2.a(i) ?: ads_mobile_sdk.nf2.USER_POPULATION_UNSPECIFIED }
            else -> { return when (i) {
                0 -> ads_mobile_sdk.g40.UNSPECIFIED
                1 -> ads_mobile_sdk.g40.TAILORED_WARNING_CT_BASE
                2 -> ads_mobile_sdk.g40.TAILORED_WARNING_CT
                3 -> ads_mobile_sdk.g40.TAILORED_WARNING_CT_ACCOUNT_INFO
                4 -> ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS_BASE
                5 -> ads_mobile_sdk.g40.TAILORED_WARNING_SUSPICIOUS
                else -> ads_mobile_sdk.g40.UNSPECIFIED
            } }
        }
    }

    // Runs the block with a time limit; a timeout is reported and returned as a failure result.
    suspend fun runWithTimeout(timeoutMillis: Long, block: ValueCallback): Any =
        try {
            // A result produced within the limit is wrapped in hv0. Only
            // TimeoutCancellationException is caught, so any other exception from the block
            // propagates to the caller.
            ads_mobile_sdk.hv0(
                Timeouts.withTimeout(timeoutMillis, RequestAction(block, null, 3))
            )
        } catch (e: TimeoutCancelledException) {
            val failure = ads_mobile_sdk.iv0(e, 1)
            val reporter = ads_mobile_sdk.hh3.a()
            reporter.e().m = false
            reporter.a(e)
            failure
        }

    /**
     * All four startup-metric getters return null.
     */
    override fun getMaxTimePerTaskInUiThreadMillis(): Long? = null

    override fun getTotalTimeInUiThreadMillis(): Long? = null

    override fun getNonUiThreadBlockingStartUpLocations(): List<*>? = null

    override fun getUiThreadBlockingStartUpLocations(): List<*>? = null

    /**
     * Tags 0 and 8 give fixed descriptions. Tag 8 adds this object's hash code in hex followed by
     * String's qualified name in angle brackets, so hash 255 gives CreationExtras.Key@ff<...>.
     */
    override fun toString(): String = when (tag) {
        0 -> "ReusedSlotId"
        8 -> {
            val key = "CreationExtras.Key@" + hashCode().toString(16) + "<" + KotlinClasses.of(String::class.java).qualifiedName + ">"
            key
        }
        else -> super.toString()
    }

}
