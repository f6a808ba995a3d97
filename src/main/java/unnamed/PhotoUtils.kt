/*
 * Gathers unrelated helpers behind one class whose integer kind picks the toString text, while the
 * companion handles monthly photo files. Photo bytes pass through scaleImageBytes, which
 * subsamples while decoding and then calls compressBitmapToJpeg; saveBytesAtomically then stores
 * them, and getPhotoDirectory and getProfilePhotoPath name the location. lockFile retries an
 * exclusive file lock with growing delays. Each typeface path, including getTypeface and
 * resolveFallbackTypeface, ends in createTypeface. periodSince and periodAt map a date to the
 * PhotoPeriod whose range holds the elapsed value.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileLock
import java.util.HashMap
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import androidx.lifecycle.ViewModelStoreOwner as wk4
import androidx.lifecycle.viewmodel.CreationExtras
import okio.Buffer as ta0
import unnamed.AgeBucket as PhotoPeriod
import unnamed.Baby as Profile
import unnamed.ClassReflector as mc4
import unnamed.CoroutineBody as yy2
import unnamed.DateUtils.daysBetween as elapsedBetween
import unnamed.FontFamilyKind as q52
import unnamed.HostContext as u44
import unnamed.HostOptions as pm2
import unnamed.HostState as n84
import unnamed.MonthlyPhotoState as DataHolder
import unnamed.SimpleFlow as n21
import unnamed.StateSource as o55
import unnamed.TextWeight as c02
import unnamed.ValueFlow as hw1
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface

// The second copy of FontResolver: its roles join FontResolver's interfaces by their names there;
// the members that none of those holds are plain members.
class PhotoUtils(@JvmField val kind: Int) : StackTraceTrimmer, TypefaceFactory, SharingPolicy, OffsetMapper,
    CreationExtras.Key<Any>, SpeculativeLoadingParametersBoundaryInterface {

    /**
     * Both secondary constructors ignore their arguments and only choose the kind: 14 here and 17
     * below.
     */
    constructor(source: u44, options: pm2) : this(14)

    constructor(source: n84, flags: Int) : this(17)

    fun a() {}

    /**
     * Builds a yy2 from the source with null and 17, then wraps it in an n21 with 2; the cast only
     * changes the block's static type.
     */
    override fun bind(subscriptionCount: o55): hw1 {
        val block = yy2(subscriptionCount, null, 17)
        @Suppress("UNCHECKED_CAST")
        return n21(2, block as Function2<Any?, Any?, Any?>)
    }

    /**
     * Ignores any family and takes the platform default for this weight and style.
     */
    override fun getTypeface(weight: c02, style: Int): Typeface = createTypeface(null, weight, style)

    fun d(): String? = null

    fun e(name: String, value: Long) {}

    // Re-lists the watched directory at most every 30 calls or 30 seconds.
    fun f(): Boolean {
        synchronized(ps1.a) {
            // The post-increment compares the old count. After a reset the counter reads 0, so the
            // thirty-first call triggers a new listing unless 30 seconds pass first; both counters
            // restart from that moment.
            if (ps1.c++ >= 30 || SystemClock.uptimeMillis() > ps1.d + 30000L) {
                ps1.c = 0
                ps1.d = SystemClock.uptimeMillis()
                val names = ps1.b.list()
                // A null listing counts as empty, so it yields true. The flag is true only below
                // 800 entries.
                ps1.e = (names ?: emptyArray()).size < 800
            }
            // Between listings, every caller gets the cached ps1.e from the last listing.
            return ps1.e
        }
    }

    /**
     * Never returns normally; it always throws the given error.
     */
    fun g(error: dw0): Any? = throw error

    /**
     * Returns a new, empty mutable map on each call.
     */
    override fun getAdditionalHeaders(): Map<String, String> = HashMap()

    override fun getNoVarySearchData(): InvocationHandler? = null

    fun h() {}

    fun i(code: Int, value: Any?) {}

    override fun isJavaScriptEnabled(): Boolean = false

    /**
     * Offsets map one to one in both directions.
     */
    override fun originalToTransformed(index: Int): Int = index

    // Collapses repeated runs of frames, keeping at most 10 copies of each run.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Records the latest index at which each frame began a step, so that a second sighting
        // suggests a cycle with length index minus previous.
        val lastSeen = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        var repetitions = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastSeen[element]
            var last = index
            var repeated = false
            if (previous != null) {
                val period = index - previous
                // The candidate repeat must fit inside the array before the two blocks are
                // compared frame by frame.
                if (index + period <= elements.size) {
                    repeated = true
                    for (offset in 0 until period) {
                        if (elements[previous + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                    if (repeated) {
                        // The first occurrence counts as one, so at most 10 copies of a cycle are
                        // kept. Later matching blocks are skipped but still advance the index.
                        if (repetitions < 10) {
                            System.arraycopy(elements, index, trimmed, size, period)
                            size += period
                            repetitions++
                        }
                        // Jumps past the whole matched block. For A B A B A B, the blocks at index
                        // 2 and 4 each match the one before them, and all six frames are kept.
                        last = period - 1 + index
                    }
                }
            }
            if (!repeated) {
                trimmed[size] = elements[index]
                size++
                repetitions = 1
                last = index
            }
            lastSeen[element] = index
            index = last + 1
        }
        val result = arrayOfNulls<StackTraceElement>(size)
        System.arraycopy(trimmed, 0, result, 0, size)
        @Suppress("UNCHECKED_CAST")
        return if (size < elements.size) result as Array<StackTraceElement> else elements
    }

    /**
     * True only when both sides exceed 100. A side that is not a wc1 counts as Int.MAX_VALUE and
     * passes.
     */
    fun l(size: nw4): Boolean {
        val width = size.a
        val height = size.b
        return (if (width is wc1) width.a else Int.MAX_VALUE) > 100 &&
            (if (height is wc1) height.a else Int.MAX_VALUE) > 100
    }

    override fun resolveFallbackTypeface(family: q52, weight: c02, style: Int): Typeface {
        // Integer division groups weights by hundreds: 350 gives 3 (light), 500 gives medium, and
        // 950 gives 9 (black). A value of 1100 or more falls to plain sans-serif.
        val weightClass = weight.value / 100
        val familyName = when (weightClass) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 6..7 -> "sans-serif"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.isNotEmpty()) {
            val candidate = createTypeface(familyName, weight, style)
            // Only keep the named family if it differs from the platform defaults.
            if (candidate != Typeface.create(Typeface.DEFAULT, qs4.K(weight, style)) &&
                candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        // When the named family produced a platform default, plain sans-serif is created instead.
        return typeface ?: createTypeface("sans-serif", weight, style)
    }

    override fun transformedToOriginal(offset: Int): Int = offset

    override fun toString(): String = when (kind) {
        // Kinds 22 and 23 print the hex hash code and the simple name of the class from mc4.a.
        // Kind 29 prints fixed text, and every other kind uses the inherited form.
        22 -> "CreationExtras.Key@${hashCode().toString(16)}<${mc4.a(wk4::class.java).simpleName}>"
        23 -> "CreationExtras.Key@${hashCode().toString(16)}<${mc4.a(Bundle::class.java).simpleName}>"
        29 -> "SharingStarted.Lazily"
        else -> super.toString()
    }

    companion object {

        @Volatile
        @JvmField
        var instance: PhotoUtils? = null

        fun createDataHolder(): DataHolder {
            // The holder is built from whichever baby the BackupSession reports as current at call
            // time.
            val profile = BackupSession.instance.currentBaby()
            return DataHolder(profile)
        }

        fun getPhotoDirectory(): File {
            // Throws IllegalStateException while the context is unset. getDir creates the private
            // directory if it is missing.
            val ctx = AppContextHolder.context
            return if (ctx != null) {
                ContextWrapper(ctx).getDir("monthlyPhotos", Context.MODE_PRIVATE)
            } else {
                error("AppContextHolder not initialized")
            }
        }

        /**
         * For example, id 7 gives profile_photo_7.jpg inside the photo directory.
         */
        fun getProfilePhotoPath(profile: Profile): String =
            File(getPhotoDirectory(), "profile_photo_${profile.id}.jpg").path

        /**
         * Scales the bitmap down so that its longer side is at most 1440 px and
         * encodes it as JPEG at quality 80. The given bitmap is left untouched.
         */
        fun compressBitmapToJpeg(bitmap: Bitmap): ByteArray {

            val maxSide = max(bitmap.width, bitmap.height)

            val scaled = if (maxSide <= 1440) {
                bitmap
            } else {
                // For example, 4000 x 3000 gives a scale of 0.36, which yields 1440 x 1080.
                val scale = 1440f / maxSide
                // The floor of 1 stops very thin images from rounding to zero: 1 x 5000 scales the
                // width to 0.288, which becomes 1.
                val newW = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
                val newH = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
                Bitmap.createScaledBitmap(bitmap, newW, newH, true)
            }

            val stream = ByteArrayOutputStream()
            val quality = 80

            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            // Only the scaled copy made here is recycled; the caller still owns its bitmap.
            if (scaled !== bitmap) {
                scaled.recycle()
            }
            return stream.toByteArray()
        }

        fun saveBytesAtomically(targetFile: File, bytes: ByteArray) {
            targetFile.parentFile.mkdirs()
            // Writing to a sibling .tmp file and then renaming it puts the target in place in one
            // step rather than filling it gradually. A failed rename is only logged, and the .tmp
            // file is left behind.
            val tmp = File("${targetFile.path}.tmp")
            FileOutputStream(tmp).use { it.write(bytes) }
            if (!tmp.renameTo(targetFile)) {
                AppLog.log("Unable to save photo ${targetFile.name}")
            }
        }

        /**
         * Re-encodes images whose longer side exceeds 1440 px, decoding them with a
         * power-of-two sample size first. Smaller or undecodable images are returned as is.
         */
        fun scaleImageBytes(image: ByteArray): ByteArray {
            // A bounds-only decode reads the size without allocating pixels. When the bytes cannot
            // be decoded, the size reads -1, so the bytes come back unchanged.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(image, 0, image.size, opts)
            val maxSide = max(opts.outWidth, opts.outHeight)
            if (maxSide <= 1440) {
                return image
            }
            var sampleSize = 1
            // Halves while the result stays at or above 1440. For 6000 px, 3000 and 1500 pass but
            // 750 does not, so sampleSize is 4 and compressBitmapToJpeg finishes the scaling from
            // about 1500 px.
            while (maxSide / (sampleSize * 2) >= 1440) {
                sampleSize *= 2
            }
            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }

            // When the full decode fails, the original bytes are returned.
            val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size, decodeOptions)
                ?: return image
            val scaled = compressBitmapToJpeg(bitmap)
            // The decoded bitmap is freed here because compressBitmapToJpeg leaves its input
            // alone.
            bitmap.recycle()
            return scaled
        }

        fun parseFromString(input: String): fx3 {
            // Copies the text into an okio Buffer as UTF-8 and passes it to c.d with false.
            return c.d(
                ta0().apply { writeUtf8(input) }, false
            )
        }

        // Retries the exclusive lock with a doubling delay while the platform reports a deadlock.
        suspend fun lockFile(stream: FileOutputStream): FileLock {
            // The delays run 10, 20, 40 and so on up to 40960 ms, which is 13 retries and about 82
            // s in all. Once the delay reaches 81920 the loop stops.
            var delayMillis = 10L
            while (delayMillis <= 60000L) {
                try {
                    // Locks the whole file exclusively, blocking until the lock is granted.
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    // Any other IOException, or one with no message, is rethrown at once without
                    // retrying.
                    if (message == null || !message.contains("Resource deadlock would occur", false)) {
                        throw e
                    }
                    delay(delayMillis)
                    delayMillis *= 2L
                }
            }
            // One final attempt without a catch, so a further deadlock error reaches the caller.
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        fun createTypeface(name: String?, weight: c02, style: Int): Typeface {
            // Normal weight, style 0 and no name go straight to Typeface.DEFAULT.
            if (style == 0 && weight == c02.normal && name.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            // The style value from qs4.K goes to whichever platform factory is used below.
            val androidStyle = qs4.K(weight, style)
            return if (!name.isNullOrEmpty()) {
                Typeface.create(name, androidStyle)
            } else {
                Typeface.defaultFromStyle(androidStyle)
            }
        }

        fun periodSince(date: LocalDate3): PhotoPeriod? {
            val today = LocalDate3.today()
            // Dates after today belong to no period.
            if (date > today) {
                return null
            }
            val elapsed = elapsedBetween(date, today)
            // Picks the first period whose half-open range, from start inclusive to end exclusive,
            // holds the elapsed value. The result is null when no period matches.
            return PhotoPeriod.all.firstOrNull { elapsed >= it.start && elapsed < it.end }
        }

        fun periodAt(date: LocalDate3): PhotoPeriod? {
            // Measures from the current baby's birth date. There is no period when the birth date
            // is unknown or the date comes before it.
            val birthDate = BackupSession.instance.currentBaby().birthDate
            if (birthDate == null || date < birthDate) {
                return null
            }
            val elapsed = elapsedBetween(birthDate, date)
            return PhotoPeriod.all.firstOrNull { elapsed >= it.start && elapsed < it.end }
        }
    }
}
