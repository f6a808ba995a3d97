/*
 * Collects unrelated helpers behind one class whose constructor's type number picks the behavior
 * of computeScale, getInstance and toString; all other instance methods ignore it. The instance
 * methods cover a packed-float scale, crypto engine lookup, installation token and id loading,
 * package signatures, registrar component wrapping and an email share flow that builds one
 * explicit intent per mail app. The companion object holds stateless string, URL percent-encoding
 * and -decoding, hex, header, query-string and text-deletion helpers. Instances keep only type.
 * The email paths read the shared AppContextHolder and raise IllegalStateException when its
 * context is null.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.selvator.parenting.R
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.tasks.await
import java.io.File
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.time.Instant
import java.time.Instant as TimeInstant
import android.view.inputmethod.InputConnection as BatchEditConnection
import androidx.emoji2.text.EmojiSpan as EmojiGlyphSpan
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

class StringUtils(val type: Int) : ScaleStrategy, EngineFactory, IndexResolver,
    SuccessContinuation<Void, Boolean>,
    WallClock,
    ByteOutput, InstanceSupplier {
    /**
     * Each Long carries two floats as raw bits, the width in the high 32 bits and the height in
     * the low 32. Type 7 takes the larger of the two dst/src ratios. For src 100x50 and dst
     * 200x200 the ratios are 2 and 4, so 4.0f goes into both halves, and scaling src by it makes
     * it at least as large as dst on both axes. Other types use ScaleMath.fitScale and pack its
     * single result the same way.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        return when (type) {
            7 -> {
                val dstWidth = java.lang.Float.intBitsToFloat((dstSize shr 0x20).toInt())
                val srcWidth = java.lang.Float.intBitsToFloat((srcSize shr 0x20).toInt())
                val dstHeight = java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt())
                val srcHeight = java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt())
                val max = maxOf(
                    dstWidth / srcWidth,
                    dstHeight / srcHeight
                )
                val bits = java.lang.Float.floatToRawIntBits(max)
                val bits2 = java.lang.Float.floatToRawIntBits(max)
                bits.toLong() shl 0x20 or (bits2.toLong() and 0xFFFFFFFFL)
            }
            else -> {
                val scale = ScaleMath.fitScale(srcSize, dstSize)
                val bits = java.lang.Float.floatToRawIntBits(scale)
                val bits2 = java.lang.Float.floatToRawIntBits(scale)
                bits.toLong() shl 0x20 or (bits2.toLong() and 0xFFFFFFFFL)
            }
        }
    }

    /**
     * Type 17 yields a Cipher, 18 a KeyFactory, 19 a Mac and any other type a Signature, each
     * looked up by the algorithm name s. A null provider searches the installed providers;
     * otherwise only the given one is asked. An unknown name reaches the caller as
     * NoSuchAlgorithmException, or NoSuchPaddingException for Cipher.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(s: String, provider: Provider?): Any {
        return when (type) {
            17 -> if (provider == null) {
                Cipher.getInstance(s)
            } else {
                Cipher.getInstance(s, provider)
            }
            18 -> if (provider == null) {
                KeyFactory.getInstance(s)
            } else {
                KeyFactory.getInstance(s, provider)
            }
            19 -> if (provider == null) {
                Mac.getInstance(s)
            } else {
                Mac.getInstance(s, provider)
            }
            else -> if (provider == null) {
                Signature.getInstance(s)
            } else {
                Signature.getInstance(s, provider)
            }
        }
    }

    /**
     * Returns this same object for every index, so one instance answers all positions.
     */
    override fun forIndex(i: Int): IndexTarget {
        return this
    }

    /**
     * Hands back the shared SharedInstance.INSTANCE rather than creating an object per call.
     */
    override fun get(): Any {
        return SharedInstance.INSTANCE
    }

    /**
     * Reads the clock once, so the seconds and nanosecond parts passed on come from the same
     * reading.
     */
    override fun now(): TimeInstant {
        val instant = Instant.now()
        return TimeInstantFactory.fromEpochSeconds(instant.epochSecond, instant.nano)
    }

    /**
     * Ignores the finished task's Void result and continues with an already-completed task holding
     * TRUE, so a chained success always maps to true.
     */
    override fun then(o: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    /**
     * Only type 6 gets a fixed label; every other type falls back to Any's class-name-and-hash
     * form.
     */
    override fun toString(): String {
        return when (type) {
            6 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Fetches the token first and then the id, awaiting each in turn. Each try also covers the
     * cast to InstallationsService, so a ClassCastException is caught like any other failure. Each
     * failure is logged and leaves an empty string, so the result always holds both fields,
     * possibly empty.
     */
    suspend fun loadInstallationInfo(provider: InstallationsProvider): InstallationInfo {
        var installationId = ""
        var authToken: String
        try {
            val task = (provider as InstallationsService).getToken()
            authToken = (task.await() as InstallationToken).token
        } catch (exception: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", exception)
            authToken = ""
        }
        try {
            val task = (provider as InstallationsService).getId()
            val id = task.await() as String?
            if (id != null) {
                // A null id keeps the empty default rather than failing.
                installationId = id
            }
        } catch (exception: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", exception)
        }
        return InstallationInfo(installationId, authToken)
    }

    /**
     * 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo has its signatures array
     * filled. An unknown package name throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(s: String, packageManager: PackageManager): Array<android.content.pm.Signature>? {
        return packageManager.getPackageInfo(s, 64).signatures
    }

    /**
     * Rebuilds each named component with every field copied but its factory replaced by a
     * ComponentFactoryWrapper holding the name and the original component. Nameless components
     * pass through unchanged, and list order is kept.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<RegistrarComponent> {
        val arrayList = ArrayList<RegistrarComponent>()
        val components = registrar.components as List<RegistrarComponent>
        for (component in components) {
            var current = component
            val name = current.name
            if (name != null) {
                val factory = ComponentFactoryWrapper(name, 3, current)
                current = RegistrarComponent(
                    name,
                    current.providedInterfaces,
                    current.dependencies,
                    current.instantiation,
                    current.type,
                    factory,
                    current.publishedEvents
                )
            }
            arrayList.add(current)
        }
        return arrayList
    }

    /**
     * s is the subject, s2 the body text and s3 the single recipient; the files in list are
     * attached as FileProvider content URIs.
     */
    fun sendEmail(s: String, s2: String, s3: String, list: List<File>) {
        // This mailto SENDTO intent only serves to ask which activities handle mail; the intents
        // actually launched are built below.
        val intent = Intent(
            "android.intent.action.SENDTO",
            Uri.fromParts("mailto", " ", null)
        )
        intent.putExtra("android.intent.extra.SUBJECT", "-")
        val j = AppContextHolder.context
        // error throws IllegalStateException, so nothing is queried before a context has been set.
        if (j == null) {
            error("AppContextHolder not initialized")
        } else {
            val queryIntentActivities = j.packageManager.queryIntentActivities(intent, 0)
            if (queryIntentActivities.any { it.activityInfo.packageName == "com.google.android.gm" }) {
                // Gmail goes first when it is installed
                queryIntentActivities.sortWith(compareByDescending<ResolveInfo> {
                    // compareByDescending on a Boolean puts true first, and sortWith is stable, so
                    // the other apps keep their resolved order.
                    it.activityInfo.packageName == "com.google.android.gm"
                })
            }
            val arrayList = ArrayList<Intent>()
            // Builds one explicit SEND_MULTIPLE intent per resolved activity, pinned to that
            // activity's component and carrying the recipient, text, subject and file URIs in
            // EXTRA_STREAM.
            for (resolveInfo in queryIntentActivities) {
                val arrayList2 = ArrayList<Parcelable>()
                val arrayList3 = list.map { file ->
                    val j2 = AppContextHolder.context
                    if (j2 == null) {
                        error("AppContextHolder not initialized")
                    }
                    // The URIs are rebuilt for each activity. getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths.
                    FileProvider.getUriForFile(j2, "com.example.parenting.fileprovider", file)
                }
                arrayList2.addAll(arrayList3)
                val intent2 = Intent("android.intent.action.SEND_MULTIPLE")
                val activityInfo = resolveInfo.activityInfo
                val componentName = ComponentName(activityInfo.packageName, activityInfo.name)
                intent2.component = componentName
                intent2.putExtra("android.intent.extra.EMAIL", arrayOf(s3))
                intent2.putExtra("android.intent.extra.TEXT", s2)
                intent2.putExtra("android.intent.extra.SUBJECT", s)
                intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2)
                arrayList.add(intent2)
            }
            if (arrayList.size != 0) {
                // The last intent becomes the chooser's main target and the rest go in as
                // EXTRA_INITIAL_INTENTS, so each resolved app is offered once. After the sort, the
                // app moved first ends up among the initial intents.
                val intent3 = arrayList.removeAt(arrayList.size - 1)
                val formatArgs = arrayOfNulls<Any>(0)
                val j3 = AppContextHolder.context
                if (j3 == null) {
                    error("AppContextHolder not initialized")
                }
                val string = j3.getString(R.string.app_share_via, *formatArgs)
                val createChooser = Intent.createChooser(intent3, string)
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", arrayList.toTypedArray())
                AppContextHolder.activity.startActivity(createChooser)
                Analytics.getInstance().logEvent("email_sender", AnalyticsAction.START, "")
            } else {
                // With no mail handler, the user sees a toast, analytics records FAILURE, and an
                // IllegalStateException is queued to the crash reporter's common executor without
                // being thrown.
                val context = AppContextHolder.context
                if (context == null) {
                    error("AppContextHolder not initialized")
                }
                Toast.makeText(context, R.string.settings_no_email_error, Toast.LENGTH_SHORT).show()
                Analytics.getInstance().logEvent("email_sender", AnalyticsAction.FAILURE, "No email clients")
                val illegalStateException = IllegalStateException("No email clients found on device")
                val core = CrashReporter.getInstance().core
                (core.workers.common as ReportExecutor).submit(RecordExceptionTask(core, illegalStateException))
            }
        }
    }

    /**
     * All four write methods have empty bodies, so anything written to this ByteOutput is dropped.
     */
    override fun write(bs: ByteArray?, i: Int, i2: Int) {
    }

    override fun writeByte(i: Int) {
    }

    override fun writeInt(i: Int) {
    }

    override fun writeShort(i: Int) {
    }

    companion object {
        // Kotlin standard library string helpers that the Java callers reach under this name.
        @JvmStatic
        fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

        /**
         * Returns the whole string when n is at least its length; a negative n makes take throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun take(n: Int, text: String): String = text.take(n)

        @JvmStatic
        fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

        /**
         * Whitespace-only text counts as blank, unlike isEmpty.
         */
        @JvmStatic
        fun isBlank(text: CharSequence): Boolean = text.isBlank()

        /**
         * True for null as well as for a zero-length sequence.
         */
        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

        @JvmStatic
        fun containsChar(text: CharSequence, c: Char): Boolean = text.contains(c)

        // The mask's bits 2 and 4 leave ignoreCase and limit at their defaults (false, 0).
        @JvmStatic
        fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

        /**
         * joinToString renders null parts as the text null instead of skipping them.
         */
        @JvmStatic
        fun concat(vararg parts: String?): String = parts.joinToString("")

        /**
         * Changes the caller's builder in place, then returns its whole content, not just what was
         * appended.
         */
        @JvmStatic
        fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String =
            builder.append(value).append(closing).toString()

        @JvmStatic
        fun getString(args: Array<Any?>, count: Int, context: android.content.Context, resId: Int): String =
            StringResources.getString(args, count, context, resId)

        // Bits of flags: 1 and 2 select the whole string, 8, 16, 32 and 64 switch off
        // already-encoded, strict, plus-is-space and unicode-allowed handling.
        @JvmStatic
        fun canonicalize(
            s: String,
            startIndex: Int,
            endIndex: Int,
            s2: String,
            flags: Int
        ): String {
            // Scans the range without allocating. Only at the first code point that needs work
            // does it copy the prefix into a ByteQueue and rewrite the rest, so a range needing no
            // change comes back as a plain substring.
            val start = if ((flags and 1) != 0) 0 else startIndex
            val end = if ((flags and 2) != 0) s.length else endIndex
            val canonical_REGEX = (flags and 8) == 0
            val canonical_NON_ASCII = (flags and 16) == 0
            val canonical_QUERY = (flags and 32) == 0
            val isPathSlash = (flags and 64) == 0
            var codePoint = start
            while (codePoint < end) {
                val codePointAt = s.codePointAt(codePoint)
                // A code point needs work if it is a control character (below 32 or 127),
                // non-ASCII while flag 64 is set, or listed in s2. A '%' needs work when flag 8 is
                // set, or, with flag 16 clear, when it does not start a valid %XX escape. A '+'
                // needs work while flag 32 is clear.
                if (codePointAt < 32 || codePointAt == 127 || (codePointAt >= 128 && !isPathSlash) || s2.contains(
                        codePointAt.toChar()
                    ) || (codePointAt == 37 && (!canonical_REGEX || (canonical_NON_ASCII && !isPercentEncoded(
                        s,
                        codePoint,
                        end
                    )))) || (codePointAt == 43 && canonical_QUERY)
                ) {
                    val ma = ByteQueue()
                    ma.writeRange(start, codePoint, s)
                    var escaped: ByteQueue? = null
                    while (codePoint < end) {
                        val codePointAt2 = s.codePointAt(codePoint)
                        // With flag 8 clear, tab, line feed, form feed and carriage return are
                        // left out of the output entirely; with flag 8 set they are escaped like
                        // other control characters.
                        if (!canonical_REGEX || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                            // With flag 32 clear, a '+' is written back as '+' when flag 8 is
                            // clear and as %2B when it is set.
                            if (codePointAt2 == 43 && canonical_QUERY) {
                                ma.writeText(if (canonical_REGEX) "+" else "%2B")
                            } else if (codePointAt2 < 32 || codePointAt2 == 127 || (codePointAt2 >= 128 && !isPathSlash) || s2.contains(
                                    codePointAt2.toChar()
                                ) || (codePointAt2 == 37 && (!canonical_REGEX || (canonical_NON_ASCII && !isPercentEncoded(
                                    s,
                                    codePoint,
                                    end
                                ))))
                            ) {
                                // escaped is created once and drained byte by byte, so it is empty
                                // again for the next code point.
                                if (escaped == null) {
                                    escaped = ByteQueue()
                                }
                                // Each byte that writeCodePoint produces becomes '%' followed by
                                // two entries of HexTable.DIGITS, high nibble first: byte 0x20
                                // gives %, DIGITS[2], DIGITS[0]. So "a b" with s2 " " and flags 3
                                // comes out as a, the escaped space, then b.
                                escaped.writeCodePoint(codePointAt2)
                                while (!escaped.exhausted()) {
                                    val byte = escaped.readByte().toInt() and 0xFF
                                    ma.writeByteValue(37)
                                    ma.writeByteValue(HexTable.DIGITS[(byte shr 4) and 0xf].code)
                                    ma.writeByteValue(HexTable.DIGITS[byte and 0xf].code)
                                }
                            } else {
                                ma.writeCodePoint(codePointAt2)
                            }
                        }
                        codePoint += Character.charCount(codePointAt2)
                    }
                    return ma.readString(ma.size, TextCharsets.UTF_8)
                }
                codePoint += Character.charCount(codePointAt)
            }
            // No code point needed work, so the selected range is returned unchanged.
            return s.substring(start, end)
        }

        @JvmStatic
        fun isPercentEncoded(str: String, i: Int, i2: Int): Boolean {
            // True only when position i holds '%' and both following characters parse as hex
            // digits. i + 2 < i2 requires all three to lie before i2.
            val i3 = i + 2
            if (i3 < i2 && str[i] == '%') {
                val i4 = i + 1
                if (HexDigitParser.parseHexDigit(str[i4]) != -1 && HexDigitParser.parseHexDigit(str[i3]) != -1) {
                    return true
                }
            }
            return false
        }

        // Bits of flags: 1 and 2 select the whole string, 4 keeps '+' as it is.
        @JvmStatic
        fun percentDecode(s: String, startIndex: Int, endIndex: Int, flags: Int): String {
            // Copies nothing until the first '%', or '+' with flag 4 clear. Then the prefix goes
            // into a ByteQueue, the rest is decoded into bytes, and everything is read back as
            // UTF-8, so escapes of a multi-byte sequence rejoin into one character.
            val start = if ((flags and 1) != 0) 0 else startIndex
            val end = if ((flags and 2) != 0) s.length else endIndex
            val form_REGEX = (flags and 4) == 0
            var i3 = start
            while (i3 < end) {
                val charAt = s[i3]
                if (charAt != '%' && (charAt != '+' || !form_REGEX)) {
                    i3++
                    continue
                }
                val ma = ByteQueue()
                ma.writeRange(start, i3, s)
                while (i3 < end) {
                    val codePointAt = s.codePointAt(i3)
                    // A '%' is decoded only when two hex digits follow inside the range; otherwise
                    // it is copied as a literal. With flags 3, "a%41+b" gives a, byte 0x41 (when
                    // parseHexDigit returns 4 and 1), a space, then b. "50%" keeps its '%'.
                    if (codePointAt == 37 && i3 + 2 < end) {
                        val p = HexDigitParser.parseHexDigit(s[i3 + 1])
                        val p2 = HexDigitParser.parseHexDigit(s[i3 + 2])
                        if (p != -1 && p2 != -1) {
                            ma.writeByteValue((p shl 4) + p2)
                            // Skips the '%' and its two digits together.
                            i3 += Character.charCount(codePointAt) + 2
                            continue
                        }
                    } else if (codePointAt == 43 && form_REGEX) {
                        ma.writeByteValue(32)
                        i3++
                        continue
                    }
                    ma.writeCodePoint(codePointAt)
                    i3 += Character.charCount(codePointAt)
                }
                return ma.readString(ma.size, TextCharsets.UTF_8)
            }
            return s.substring(start, end)
        }

        @JvmStatic
        fun decodeHex(s: String): ImmutableBytes {
            // An odd length throws IllegalArgumentException. Otherwise each pair of characters
            // gives one byte, with the first character as the high nibble, so "0aff" yields two
            // bytes.
            if (s.length % 2 == 0) {
                val length = s.length / 2
                val bArr = ByteArray(length)
                for (i in 0 until length) {
                    val i3 = i * 2
                    bArr[i] =
                        ((HexDigitDecoder.decodeHexDigit(s[i3]) shl 4) + HexDigitDecoder.decodeHexDigit(s[i3 + 1])).toByte()
                }
                return ImmutableBytes(bArr)
            }
            throw IllegalArgumentException("Unexpected hex string: $s")
        }

        @JvmStatic
        fun isEndToEnd(s: String?): Boolean {
            // Returns true unless the name matches, ignoring case, one of the eight hop-by-hop
            // names listed. A null name also yields true.
            return !"Connection".equals(s, true) && !"Keep-Alive".equals(
                s,
                true
            ) && !"Proxy-Authenticate".equals(s, true) && !"Proxy-Authorization".equals(
                s,
                true
            ) && !"TE".equals(s, true) && !"Trailers".equals(s, true) && !"Transfer-Encoding".equals(
                s,
                true
            ) && !"Upgrade".equals(s, true)
        }

        // Bit 4 of flags drops the attachments, bit 8 leaves the recipient empty.
        @JvmStatic
        fun sendEmailDefault(sender: StringUtils, str: String, str2: String, list: List<File>?, flags: Int) {
            // A null list means no attachments, and flag 4 forces none as well. Any exception from
            // sendEmail, including its IllegalStateException for a missing context, goes to the
            // crash reporter and an error toast instead of propagating.
            var files = list ?: emptyList()
            if ((flags and 4) != 0) {
                files = emptyList()
            }
            val recipient = if ((flags and 8) != 0) "" else "feedback@app.example"
            try {
                sender.sendEmail(str, str2, recipient, files)
            } catch (exception: Exception) {
                val core = CrashReporter.getInstance().core
                (core.workers.common as ReportExecutor).submit(RecordExceptionTask(core, exception))
                val j = AppContextHolder.context
                if (j != null) {
                    Toast.makeText(j, R.string.app_error_try_again, Toast.LENGTH_SHORT).show()
                    return
                }
                // The failure only escapes when the toast has no context either, and then as a new
                // IllegalStateException.
                error("AppContextHolder not initialized")
            }
        }

        @JvmStatic
        fun encodeUtf8(str: String): ImmutableBytes {
            // utf8Cache is set to the very string that was encoded, so the object carries both
            // forms of the same text.
            val bytes = Objects.requireNonNull(str.toByteArray(TextCharsets.UTF_8))
            val byteString = ImmutableBytes(bytes)
            byteString.utf8Cache = str
            return byteString
        }

        @JvmStatic
        fun toQueryNamesAndValues(str: String): ArrayList<String?> {
            val s = str
            val arrayList = ArrayList<String?>()
            var i = 0
            // Output alternates name and value, with null for a pair that has no '='. Names and
            // values stay raw, not percent-decoded. Because the loop runs while i <= length, an
            // empty string gives "" and null, and a trailing '&' adds one more empty name. "a&b=2"
            // gives a, null, b, 2, because the '=' at 3 lies past the '&' at 1.
            while (i <= s.length) {
                var ampersand = s.indexOf('&', i)
                if (ampersand == -1) {
                    ampersand = s.length
                }
                val equalsSign = s.indexOf('=', i)
                if (equalsSign == -1 || equalsSign > ampersand) {
                    val substring = s.substring(i, ampersand)
                    arrayList.add(substring)
                    arrayList.add(null)
                } else {
                    val substring2 = s.substring(i, equalsSign)
                    arrayList.add(substring2)
                    val substring3 = s.substring(equalsSign + 1, ampersand)
                    arrayList.add(substring3)
                }
                i = ampersand + 1
            }
            return arrayList
        }

        @JvmStatic
        fun deleteSurroundingText(
            connection: BatchEditConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Acts only on a non-null editable with a collapsed cursor and non-negative lengths;
            // anything else returns false and changes nothing.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            if (inCodePoints) {
                // Walk back over whole code points; -1 marks a broken surrogate pair
                var remaining = Math.max(beforeLength, 0)
                val length = editable.length
                var start = -1
                // Example: with "ab" followed by a surrogate-pair emoji at 2 and 3, cursor 4 and
                // beforeLength 1, index 3 is a low surrogate so the walk waits, index 2 is its
                // high surrogate, remaining drops to 0 and start becomes 2. Running off the start
                // while waiting leaves start at -1.
                if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                    var index = selectionStart
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            if (!waitingHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val charAt = editable[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                break
                            }
                            remaining--
                            waitingHighSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining--
                        } else if (Character.isHighSurrogate(charAt)) {
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }
                // Walk forward over whole code points; -1 marks a broken surrogate pair
                var remaining2 = Math.max(afterLength, 0)
                val length2 = editable.length
                var end = -1
                if (selectionEnd >= 0 && length2 >= selectionEnd && remaining2 >= 0) {
                    var index = selectionEnd
                    var waitingLowSurrogate = false
                    while (true) {
                        if (remaining2 == 0) {
                            end = index
                            break
                        }
                        // Reaching the end mid-pair leaves end at -1, and so does a lone low
                        // surrogate met before a high one.
                        if (index >= length2) {
                            if (!waitingLowSurrogate) {
                                end = length2
                            }
                            break
                        }
                        val charAt = editable[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                break
                            }
                            remaining2--
                            index++
                            waitingLowSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            remaining2--
                            index++
                        } else if (Character.isLowSurrogate(charAt)) {
                            break
                        } else {
                            index++
                            waitingLowSurrogate = true
                        }
                    }
                }
                // A broken pair on either side cancels the whole deletion.
                if (start == -1 || end == -1) {
                    return false
                }
                selectionStart = start
                selectionEnd = end
            } else {
                // Counted in UTF-16 units and clamped to the text bounds, with no surrogate
                // checks.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
            }
            // Deletes only when the range touches at least one EmojiGlyphSpan; otherwise it
            // returns false and the editable is left untouched.
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiGlyphSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // The range grows to cover every touching span whole: cursor 5, beforeLength 1 and a
            // span over 2 to 5 delete 2 to 5, not just 4 to 5.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart = Math.min(spanStart, selectionStart)
                selectionEnd = Math.max(spanEnd, selectionEnd)
            }
            // Span bounds may have widened the range, so it is clamped to the text once more.
            val max4 = Math.max(selectionStart, 0)
            val min2 = Math.min(selectionEnd, editable.length)
            // The delete is grouped in one batch edit on connection.
            connection.beginBatchEdit()
            editable.delete(max4, min2)
            connection.endBatchEdit()
            return true
        }

        @JvmStatic
        fun stripBody(response: HttpResponse?): HttpResponse? {
            // A response with a body is rebuilt through newBuilder with body set to null. A null
            // response, or one without a body, is returned as the same object.
            return if (response?.body != null) {
                val builder = response.newBuilder()
                builder.body = null
                builder.build()
            } else {
                response
            }
        }
    }
}
