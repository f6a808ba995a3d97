/*
 * TypedWrapper is one class that serves many unrelated callback and helper roles, chosen by the
 * constructor that built it, which sets kind and stores the working object in wrapped. Most
 * methods cast wrapped to the one type they need, so each instance only supports the methods that
 * match its constructor; calling another throws ClassCastException. Drawing helpers work on a
 * StateContainer's canvas and packed size. The map constructors feed putAll or addInitializer and
 * then build. The record methods turn BabyRecord data into home-screen summaries. The companion
 * holds shared constants, static helpers and a lazily created singleton.
 */
package unnamed

import unnamed.LocalDate2 as RecordTime

import unnamed.DateUtils as TimeUtils

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder as AppMenu
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.emoji2.text.EmojiCompat as EmojiLoader
import unnamed.ActionMenuHost as ActionMenuView
import unnamed.ClassSupport as InfoFactoryBase
import unnamed.CodedOutput as ProtoOutput
import unnamed.DrawContextImpl as StateContainer
import unnamed.ReadableState as ValueState
import unnamed.ReportExecutor as BackgroundWorker
import unnamed.ToolbarHost as Toolbar
import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord
import unnamed.RecordUnit as AmountUnit
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.NoSuchPaddingException
import org.json.JSONException
import org.json.JSONObject

/**
 * Return type of latestItems, which hands back an immutable list of HomeItem values.
 */
private typealias ImmutableItems = DataState

/**
 * Multi-purpose wrapper whose behaviour depends on [kind]; [wrapped] holds the object it works on.
 */
class TypedWrapper : MenuCallback, BreadcrumbSource, PageChangeListener, ConnectionReportCallbacks, ActivityResultCallback<Any?>,
  ContentInfoDelegate, AnalyticsEventReceiver, SuccessContinuation<Any?, Void>, ValueProvider, OffsetMapper,
  EnginePolicy, ChangeObserver, InstanceFactory {
  /**
   * Set once by every constructor, and read only by get(), toString() and the single-Int
   * constructor to choose a branch; all other methods rely only on the runtime type of wrapped.
   */
  @JvmField
  val kind: Int

  /**
   * Each method casts this to the type it needs. registerBreadcrumbHandler overwrites it after
   * construction, and onEvent then reads the new value.
   */
  @JvmField
  var wrapped: Any? = null

  companion object {
    /**
     * Filled by getInstance on first use with a kind-0 wrapper whose wrapped stays null.
     */
    @JvmField
    var instance: TypedWrapper? = null

    @JvmField
    val EMPTY_OPTIONS: Options = Options(0, 0, 0, false, false)

    /**
     * Used by the else branch of the single-Int constructor when the reflective factory lookup
     * throws.
     */
    @JvmField
    val FALLBACK_FACTORY: InfoFactory = InfoFactory(1)

    /**
     * Combined with RuleSet.BASE in the kind-2 constructor branch.
     */
    @JvmField
    val DEFAULT_LIMITS: SimpleRule = SimpleRule(28)

    @JvmField
    val SHARED_LOCK: SharedLock = SharedLock()

    /**
     * Requires wrapped to be a LazyItemState; the item key set and the snapshot content passed to
     * ItemContent come from the same single read of state.items.
     */
    @JvmStatic
    fun createItem(wrapper: TypedWrapper, index: Int): LazyItem {
      val state = wrapper.wrapped as LazyItemState
      val snapshot = SnapshotSupport.current()
      val observer = snapshot?.readObserver<Any?>()
      // The value returned here must go back to restoreNonObservable; the finally block does this
      // so the earlier observer state returns even when the cast below throws.
      val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
      // Read the items without registering the read with the current snapshot.
      val content = try {
        state.items.value as ItemSnapshot
      } finally {
        SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
      }
      return state.itemFactory.create(index, content.keys, state.config, ItemContent(index, content))
    }

    /**
     * Nests every bundle entry under "parameters" next to "name"; for example, name "x" with a
     * bundle holding a=1 yields an object with name "x" and parameters {"a":1}. JSONObject.put
     * throws JSONException for NaN or infinite doubles, and the exception propagates.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun bundleToJson(params: Bundle, name: String): String {
      val event = JSONObject()
      val parameters = JSONObject()
      for (key in params.keySet()) {
        parameters.put(key, params.get(key))
      }
      event.put("name", name)
      event.put("parameters", parameters)
      return event.toString()
    }

    /**
     * Divides the nanosecond timestamp by 1,000,000 to get milliseconds (1,500,000,000 ns becomes
     * 1500 ms) and formats it in the default time zone. When no log site is attached, it passes an
     * illegal-state message to Errors.illegalState instead of printing to stderr.
     */
    @JvmStatic
    fun reportLoggingError(message: String, data: LogRecordData) {
      val builder = StringBuilder()
      val date = Date(data.timestampNanos / 1000000L)
      builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
      builder.append(": logging error [")
      val site = data.logSite
      if (site != null) {
        LogSiteFormatter.appendTo(1, site, builder)
        val line = builder.append("]: ").append(message)
        System.err.println(line)
        System.err.flush()
        return
      }
      Errors.illegalState("cannot request log site information prior to postProcess()")
    }

    // Bits 4 and 8 of the mask take the right and bottom edges from the current size.
    @JvmStatic
    fun clipRectWithDefaults(wrapper: TypedWrapper, right: Float, bottom: Float, mask: Int) {
      val state = wrapper.wrapped as StateContainer
      // getSize packs the width into the high 32 bits and the height into the low 32 bits as float
      // bit patterns, so mask 12 uses the full width and height. The clip always starts at the
      // origin.
      val clipRight = if ((mask and 4) != 0) Float.fromBits((state.getSize() shr 32).toInt()) else right
      val clipBottom = if ((mask and 8) != 0) Float.fromBits((state.getSize() and 0xffffffffL).toInt()) else bottom
      state.getCanvas().clipRect(0.0f, 0.0f, clipRight, clipBottom, 1)
    }

    /**
     * Feedings are dated by their start. Other records use their end, or their start when toDate
     * is null. latestItems and recentRecords both rely on this choice.
     */
    @JvmStatic
    fun selectDate(record: BabyRecord): RecordTime {
      return if (record.type === RecordType.FEEDING) {
        record.fromDate
      } else record.toDate ?: record.fromDate
    }

    @Synchronized
    @JvmStatic
    fun getInstance(): TypedWrapper {
      if (instance == null) {
        instance = TypedWrapper(0, false)
      }
      return instance!!
    }
  }

  /**
   * Leaves wrapped null, so only methods that do not read wrapped are usable on the result.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  /**
   * The onReportServiceBinding constructor; it stores the client that the callback connects or
   * reports failure on.
   */
  constructor(client: GmsClientBase) {
    kind = 8
    wrapped = client
  }

  /**
   * Registers this wrapper as the output's writer, so schema.writeTo in writeGroup writes nested
   * content back through this same wrapper.
   */
  constructor(output: ProtoOutput) {
    kind = 12
    ProtoInternal.checkNotNull(output, "output")
    wrapped = output
    output.writer = this
  }

  /**
   * Builds a pool on the shared scheduler with the given idle limit and keep-alive.
   */
  constructor(maxIdle: Int, keepAlive: Long) {
    kind = 13
    val pool = IdleConnectionPool(Scheduler.SHARED, maxIdle, keepAlive)
    wrapped = pool
  }

  /**
   * The caller picks both kind and value, and must pass a value whose type matches the methods
   * later called on the instance.
   */
  constructor(kind: Int, value: Any?) {
    this.kind = kind
    wrapped = value
  }

  /**
   * Only the task is kept; then() reads its controller.
   */
  constructor(task: CrashTask, name: String) {
    kind = 15
    this.wrapped = task
  }

  /**
   * The ContentInfo accessors and toString() depend on this kind-14 form.
   */
  constructor(contentInfo: ContentInfo) {
    kind = 14
    wrapped = contentInfo
  }

  constructor(kind: Int) {
    this.kind = kind
    // Kind 17 supplies the HashMap that putAll fills, and kind 25 the insertion-ordered
    // LinkedHashMap that addInitializer and build use.
    when (kind) {
      2 -> {
        val level = RuntimeInfo.level
        val rules = arrayOf<Rule>(RuleSet.BASE, DEFAULT_LIMITS)
        val handler = CompositeHandler(18, rules)
        wrapped = handler
        return
      }

      17 -> {
        wrapped = HashMap<Any?, Any?>()
        return
      }

      25 -> {
        wrapped = LinkedHashMap<Any?, Any?>()
        return
      }

      else -> {
        val registry = SchemaRegistry.INSTANCE
        var factory: InfoFactoryBase?
        try {
          // Loads the descriptor factory by reflection when it is present; any exception, such as
          // a missing class or method, falls back to FALLBACK_FACTORY. InfoFactory.DEFAULT is
          // listed first in the composite.
          factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
            .getDeclaredMethod("getInstance").invoke(null) as InfoFactoryBase?
        } catch (e: Exception) {
          factory = FALLBACK_FACTORY
        }
        val factories = arrayOf<InfoFactoryBase?>(InfoFactory.DEFAULT, factory)
        val composite = CompositeInfoFactory()
        composite.factories = factories
        val charset: Charset = ProtoInternal.UTF_8
        wrapped = composite
        return
      }
    }
  }

  // Copies the values into the map, boxing primitive arrays; other types are rejected.
  fun putAll(map: HashMap<*, *>) {
    for (entry in map.entries) {
      // Every key must be a String; any other key type throws ClassCastException here.
      val key = entry.key as String
      val value = entry.value
      val values = wrapped as HashMap<String, Any?>
      // Null values are stored as null and skip the type check.
      if (value == null) {
        values[key] = null
        continue
      }
      val c: Class<*> = value.javaClass
      if (c != Boolean::class.javaObjectType && c != Byte::class.javaObjectType && c != Int::class.javaObjectType &&
        c != Long::class.javaObjectType && c != Float::class.javaObjectType && c != Double::class.javaObjectType &&
        c != String::class.java && c != Array<Boolean>::class.java && c != Array<Byte>::class.java &&
        c != Array<Int>::class.java && c != Array<Long>::class.java && c != Array<Float>::class.java &&
        c != Array<Double>::class.java && c != Array<String>::class.java
      ) {
        // Primitive arrays are boxed element by element into new object arrays; for example,
        // IntArray [1, 2] is stored as an Array<Int?> holding 1 and 2. Each branch continues, so i
        // starts at 0 for every entry.
        val c1: Class<*> = BooleanArray::class.java
        var i = 0
        if (c == c1) {
          val zs = value as BooleanArray
          val tag = WorkData.TAG
          val bs = arrayOfNulls<Boolean>(zs.size)
          while (i < zs.size) {
            bs[i] = zs[i]
            i++
          }
          values[key] = bs
          continue
        }
        if (c == ByteArray::class.java) {
          val bs = value as ByteArray
          val tag = WorkData.TAG
          val bs1 = arrayOfNulls<Byte>(bs.size)
          while (i < bs.size) {
            bs1[i] = bs[i]
            i++
          }
          values[key] = bs1
          continue
        }
        if (c == IntArray::class.java) {
          val ints = value as IntArray
          val tag = WorkData.TAG
          val integers = arrayOfNulls<Int>(ints.size)
          while (i < ints.size) {
            integers[i] = ints[i]
            i++
          }
          values[key] = integers
          continue
        }
        if (c == LongArray::class.java) {
          val ls = value as LongArray
          val tag = WorkData.TAG
          val ls1 = arrayOfNulls<Long>(ls.size)
          while (i < ls.size) {
            ls1[i] = ls[i]
            i++
          }
          values[key] = ls1
          continue
        }
        if (c == FloatArray::class.java) {
          val fs = value as FloatArray
          val tag = WorkData.TAG
          val fs1 = arrayOfNulls<Float>(fs.size)
          while (i < fs.size) {
            fs1[i] = fs[i]
            i++
          }
          values[key] = fs1
          continue
        }
        if (c == DoubleArray::class.java) {
          val ds = value as DoubleArray
          val tag = WorkData.TAG
          val ds1 = arrayOfNulls<Double>(ds.size)
          while (i < ds.size) {
            ds1[i] = ds[i]
            i++
          }
          values[key] = ds1
          continue
        }
        // Any other class, such as a List, stops the copy. Entries copied before it stay in the
        // map, and later ones are not copied.
        Failures.invalidType("Key ", key, " has invalid type ", c)
        return
      }
      values[key] = value
    }
  }

  // The pivot packs x in the high 32 bits and y in the low 32 bits.
  fun rotate(degrees: Float, pivot: Long) {
    val canvas = (wrapped as StateContainer).getCanvas()
    val xBits = (pivot shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (pivot and 0xffffffffL).toInt()
    // Moving to the pivot, rotating and moving back makes the pivot the fixed point; with pivot
    // (10, 20), the point (10, 20) stays where it is.
    canvas.translate(x, Float.fromBits(yBits))
    canvas.rotate(degrees)
    canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
  }

  fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
    val canvas = (wrapped as StateContainer).getCanvas()
    val xBits = (pivot shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (pivot and 0xffffffffL).toInt()
    // Same pivot pattern as rotate; scaling by 2 about (10, 20) sends (11, 20) to (12, 20).
    canvas.translate(x, Float.fromBits(yBits))
    canvas.scale(scaleX, scaleY)
    canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
  }

  fun translate(left: Float, top: Float) {
    (wrapped as StateContainer).getCanvas().translate(left, top)
  }

  @Throws(IOException::class)
  fun writeGroup(fieldNumber: Int, value: Any, schema: ProtoSchema) {
    val output = wrapped as ProtoOutput
    val message = value as ProtoMessage
    // Uses protobuf group encoding: a start-group tag (wire type 3), the message body, and an
    // end-group tag (wire type 4) with the same field number.
    output.writeTag(fieldNumber, 3)
    schema.writeTo(message, output.writer)
    output.writeTag(fieldNumber, 4)
  }

  override fun getClip(): ClipData {
    return (wrapped as ContentInfo).clip
  }

  /**
   * Walks the toolbar's menu providers and returns true as soon as one handles the selection. It
   * returns false when there is no click listener or no provider handles it. Iterating the
   * CopyOnWriteArrayList works on a snapshot, so concurrent additions do not disturb the loop.
   */
  override fun onMenuItemSelected(menu: AppMenu, item: MenuItem): Boolean {
    val listener = (wrapped as ActionMenuView).mOnMenuItemClickListener
    if (listener != null) {
      for (entry in ((listener as ToolbarMenuListener).toolbar as Toolbar).mMenuHostHelper.mMenuProviders
        as CopyOnWriteArrayList<ProviderEntry>) {
        if (entry.provider.handlesSelection()) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Converts a map from permission name to granted flag into parallel arrays. Keys and values are
   * paired by position, and true maps to 0 and false to -1, matching PackageManager's granted and
   * denied codes; for example, {CAMERA=true, MIC=false} gives grantResults [0, -1].
   */
  override fun onActivityResult(result: Any?) {
    val map = result as Map<*, *>
    val host = wrapped as FragmentStateHost
    val permissions = (map.keys as Set<String>).toTypedArray()
    val grants = ArrayList(map.values)
    val grantResults = IntArray(grants.size)
    for (i in 0 until grants.size) {
      grantResults[i] = if (grants[i] as Boolean) 0 else -1
    }
    // Results are matched to requests first-in first-out; an empty queue only logs a warning.
    val request = host.launchedRequests.pollFirst() as LaunchedRequest?
    if (request == null) {
      Log.w("FragmentManager", "No permissions were requested for " + this)
      return
    }
    val who = request.who
    val fragment = host.fragmentStore.findByWho(who)
    if (fragment == null) {
      Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who)
    } else {
      fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
    }
  }

  /**
   * Replaces whatever wrapped held before; the debug log is written only when DEBUG logging is
   * enabled for the Crashlytics tag.
   */
  override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
    this.wrapped = handler
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
    }
  }

  /**
   * Page callbacks are deliberate no-ops for this wrapper.
   */
  override fun onPageScrollStateChanged(state: Int) {}

  /**
   * Status code 0 counts as success and asks the client for its remote service with its scopes.
   * Any other code is passed to the connection-failed listener, if one is set, and is dropped
   * otherwise.
   */
  override fun onReportServiceBinding(status: ConnectionStatus) {
    val succeeded = if (status.statusCode == 0) 1 else 0
    val client = wrapped as GmsClientBase
    if (succeeded != 0) {
      client.getRemoteService(null, client.getScopes())
      return
    }
    if (client.getConnectionFailedListener() != null) {
      client.getConnectionFailedListener()!!.onConnectionFailed(status)
    }
  }

  /**
   * Does nothing while no handler is registered. The breadcrumb text is the "$A$:" prefix plus the
   * event JSON, and its timestamp is milliseconds since core.startTime. The write runs on the
   * background worker; a serialization failure logs a warning and drops the event.
   */
  override fun onEvent(params: Bundle, name: String) {
    val handler = wrapped as BreadcrumbHandler?
    if (handler != null) {
      try {
        val breadcrumb = "\$A\$:" + bundleToJson(params, name)
        val core = handler.core
        val elapsed = System.currentTimeMillis() - core.startTime
        (core.workers.worker as BackgroundWorker).submit(BreadcrumbWriteTask(core, elapsed, breadcrumb))
        return
      } catch (e: JSONException) {
        Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        return
      }
    }
  }

  /**
   * Kind 16 builds a ContextComponent from the held context; every other kind expects wrapped to
   * be a ContextRef and returns a ContextService.
   */
  override fun get(): Any? {
    when (kind) {
      16 -> {
        val context = (wrapped as ContextHolder).value as Context
        val first = ConfigValue(8)
        val second = ConfigValue(6)
        return ContextComponent(context, first, second, 15)
      }

      else -> {
        val context = (wrapped as ContextRef).value as Context
        return ContextService(context)
      }
    }
  }

  // Tries the preferred security providers in order, then falls back to the default one.
  @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
  override fun createEngine(algorithm: String): Any? {
    val engine = wrapped as CryptoEngine
    val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
    val providers = ArrayList<Provider>()
    var i = 0
    // Provider names are checked in array order, and missing providers are skipped.
    for (j in 0 until 2) {
      val provider = Security.getProvider(names[j])
      if (provider != null) {
        providers.add(provider)
      }
    }
    val size = providers.size
    var firstError: Exception? = null
    while (i < size) {
      val provider = providers[i]
      i++
      try {
        return engine.create(algorithm, provider)
      } catch (e: Exception) {
        if (firstError == null) {
          firstError = e
        }
      }
    }
    // Runs when no listed provider exists or every attempt threw; exceptions from this call reach
    // the caller.
    return engine.create(algorithm, null)
  }

  /**
   * With firstBreak 2, secondBreak 4 and maxLength 8, transformed offsets 3, 6, 10 and 11 map back
   * to 2, 4, 8 and 8.
   */
  override fun transformedToOriginal(offset: Int): Int {
    val mask = wrapped as MaskLayout
    // The inverse of originalToTransformed: offsets up to firstBreak map unchanged, offsets up to
    // secondBreak + 1 lose one, offsets up to maxLength + 2 lose two, and anything larger is
    // clamped to maxLength.
    if (offset <= mask.firstBreak) {
      return offset
    }
    if (offset <= mask.secondBreak + 1) {
      return offset - 1
    }
    val length = mask.maxLength
    if (offset <= length + 2) {
      return offset - 2
    }
    return length
  }

  override fun getFlags(): Int {
    return (wrapped as ContentInfo).flags
  }

  override fun getWrapped(): ContentInfo {
    return wrapped as ContentInfo
  }

  /**
   * Forwards the mode change only when a builder callback is set.
   */
  override fun onMenuModeChange(menu: AppMenu) {
    val callback = (wrapped as ActionMenuView).mMenuBuilderCallback
    if (callback != null) {
      callback.onMenuModeChange(menu)
    }
  }

  override fun onPageSelected(position: Int) {}

  override fun getSource(): Int {
    return (wrapped as ContentInfo).source
  }

  override fun onPageScrolled(position: Int, offset: Float) {}

  /**
   * Requires the kind-25 LinkedHashMap. A class can be added only once; a second add goes to
   * Errors.illegalArgument and leaves the first entry in place. Insertion order is kept for build.
   */
  fun addInitializer(clazz: ModelClass, initializer: UnaryFunction) {
    val initializers = wrapped as LinkedHashMap<ModelClass, InitializerEntry>
    if (!initializers.containsKey(clazz)) {
      initializers[clazz] = InitializerEntry(clazz, initializer)
      return
    }
    Errors.illegalArgument(
      Strings.concat("A `initializer` with the same `clazz` has already been added: ", clazz.displayName(), ".")
    )
  }

  /**
   * The map is not cleared, so later calls build a factory from the same entries in add order.
   */
  fun build(): InitializerFactory {
    val collection = (wrapped as LinkedHashMap<*, *>).values
    val entries = (collection as Collection<InitializerEntry>).toTypedArray()
    return InitializerFactory(*entries)
  }

  /**
   * Adds one position at or after firstBreak and two at or after secondBreak, and clamps to
   * maxLength + 2. With firstBreak 2, secondBreak 4 and maxLength 8, offsets 1, 2, 4 and 9 become
   * 1, 3, 6 and 10, and transformedToOriginal maps each back.
   */
  override fun originalToTransformed(offset: Int): Int {
    val mask = wrapped as MaskLayout
    if (offset < mask.firstBreak) {
      return offset
    }
    if (offset < mask.secondBreak) {
      return offset + 1
    }
    var length = mask.maxLength
    if (offset <= length) {
      return offset + 2
    }
    length += 2
    return length
  }

  /**
   * A null settings result only logs and returns an already completed task. Otherwise the returned
   * task completes once both the pending-report task and the send task complete.
   */
  override fun then(result: Any?): Task<Void> {
    val controller = (wrapped as CrashTask).controller
    if (result == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
      return Tasks.forResult(null)
    }
    return Tasks.whenAll(
      CrashController.reportPending(controller),
      controller.reportCoordinator.sendReports(null, controller.workers.worker as BackgroundWorker)
    )
  }

  /**
   * Only kind 14 gets the ContentInfoCompat form; every other kind uses the default Object text.
   */
  override fun toString(): String {
    when (kind) {
      14 -> return "ContentInfoCompat{" + (wrapped as ContentInfo) + "}"
      else -> return super.toString()
    }
  }

  /**
   * Returns a fixed true state when the emoji data is already loaded. Otherwise it returns a
   * mutable state starting at false, which is passed to LoadCallback through the registered init
   * callback.
   */
  fun emojiLoadState(): ValueState {
    val loader = EmojiLoader.get()
    // 1 means the emoji data is already loaded.
    if (loader.getLoadState() == 1) {
      return FixedState(true)
    }
    val state = StateFactory.mutableStateOf(false)
    loader.registerInitCallback(LoadCallback(state, this))
    return state
  }

  /**
   * Requires wrapped to be a List<BabyRecord>. Each record becomes a HomeItem whose text is the
   * elapsed time since selectDate, followed by ", " and details. A missing application context, or
   * a feeding subtype ordinal outside 1 to 4, ends the whole call with null after reporting.
   */
  fun latestItems(): ImmutableItems? {
    val records = wrapped as List<BabyRecord>
    val list = ArrayList<HomeItem>(Iterables.collectionSizeOrDefault(records, 10))
    val iterator = records.iterator()
    while (iterator.hasNext()) {
      val args = arrayOfNulls<Any>(1)
      val record = iterator.next()
      args[0] = AppUtils.formatTimeSpan(selectDate(record), TimeUtils.now(RecordTime.Companion), true)
      val context = AppContextHolder.context
      if (context == null) {
        Errors.illegalState("AppContextHolder not initialized")
        return null
      }
      val ago = Res.format(args, 1, context, R.string.home_latest_activity_ago)
      val type = record.type
      val lastPrefix = AppContextHolder.getString(R.string.home_last) + ": "
      val details: String
      when (type) {
        RecordType.FEEDING -> {
          // Ordinals 1 and 2 add the "last" label and the breast side. Ordinal 3 joins the parts
          // through concatParts with a bottle label. Ordinal 4 appends the meal label without the
          // "last" prefix.
          when (record.subtype.ordinal) {
            1 -> {
              val duration = RecordText.duration(record.fromDate, record.toDate)
              val amount = RecordText.amount(record)
              val side = AppContextHolder.getString(R.string.app_left_breast).lowercase(Locale.ROOT)
              details = duration + amount + lastPrefix + side
            }

            2 -> {
              val duration = RecordText.duration(record.fromDate, record.toDate)
              val amount = RecordText.amount(record)
              val side = AppContextHolder.getString(R.string.app_right_breast).lowercase(Locale.ROOT)
              details = duration + amount + lastPrefix + side
            }

            3 -> {
              details = Strings.concatParts(
                RecordText.duration(record.fromDate, record.toDate), RecordText.amount(record),
                TextCase.lowerFirst(AppContextHolder.getString(R.string.feeding_bottle))
              )
            }

            4 -> {
              val duration = RecordText.duration(record.fromDate, record.toDate)
              val amount = RecordText.amount(record)
              val meal = AppContextHolder.getString(R.string.feeding_meal).lowercase(Locale.ROOT)
              details = duration + amount + meal
            }

            else -> {
              Errors.unexpected(Strings.concat2("Subtype: ", record.subtype.name))
              return null
            }
          }
        }

        else -> details = RecordText.describe(record)
      }
      val suffix = ", " + details
      val itemType = record.type
      val subtype = record.subtype
      list.add(HomeItem(itemType, subtype, null, ago, suffix, null, null, false, null, 740))
    }
    return ImmutableLists.toImmutableList(list)
  }

  /**
   * Shrinks the packed size by the horizontal and vertical insets, then shifts the canvas origin.
   * A 100x50 size inset by 10, 5, 10, 5 becomes 80x40 with a translate of (10, 5).
   */
  fun inset(left: Float, top: Float, right: Float, bottom: Float) {
    val state = wrapped as StateContainer
    val canvas = state.getCanvas()
    val width = Float.fromBits((state.getSize() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((state.getSize() and 0xffffffffL).toInt()) - (bottom + top)
    val widthBits = width.toRawBits().toLong()
    // Packs the new width into the high 32 bits and the new height into the low 32 bits.
    val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    // A negative result, such as insets wider than the size, or NaN fails this check and goes to
    // Checks.illegalArgument before the size is stored.
    if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
      !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
    ) {
      Checks.illegalArgument("Width and height must be greater than or equal to zero")
    }
    state.setSize(size)
    canvas.translate(left, top)
  }

  // Merges the latest feedings into one record, adds the latest of each other type and keeps the last 14 days.
  fun recentRecords(): List<*> {
    val repository = RecordRepository.instance
    val list = ArrayList<Any?>()
    val feedings = ArrayList<Any?>()
    var i = 0
    // Amounts are added as plain numbers, and the unit is the first one that is not NONE.
    val latest = ComposeHelper.collectFeedingRecordsDefault(0, 3)
    val merged: BabyRecord?
    if (latest.isEmpty()) {
      merged = null
    } else {
      val first = Lists.first(latest) as BabyRecord
      val iterator = latest.iterator()
      val none = AmountUnit.NONE
      var duration = 0L
      var unit = none
      var amount = 0.0
      while (iterator.hasNext()) {
        val next = iterator.next() as BabyRecord
        duration += next.duration()
        amount += next.amount
        if (unit == none) {
          unit = next.unit
        }
      }
      // The merged record keeps the first record's other fields. It starts at the last record's
      // fromDate and ends the summed duration later, in seconds; feedings of 300, 600 and 120
      // seconds with amounts 50, 0 and 30 give a 1020-second span with amount 80.
      merged = first.copy(
        fromDate = (Lists.last(latest) as BabyRecord).fromDate,
        toDate = TimeUtils.plusSeconds((Lists.last(latest) as BabyRecord).fromDate, duration.toInt()),
        amount = amount,
        unit = unit
      )
    }
    if (merged != null) {
      feedings.add(merged)
    }
    list.addAll(feedings)
    list.addAll(RecordRepository.findByType(repository, RecordType.SLEEPING))
    list.addAll(RecordRepository.findByType(repository, RecordType.DIAPERING))
    list.addAll(RecordRepository.findByType(repository, RecordType.PUMP))
    list.addAll(RecordRepository.findByType(repository, RecordType.GROWTH))
    list.addAll(RecordRepository.findByType(repository, RecordType.HEALTH))
    list.addAll(RecordRepository.findByType(repository, RecordType.LEISURE))
    val recent = ArrayList<Any?>()
    val size = list.size
    while (i < size) {
      val item = list[i]
      i++
      val date = selectDate(item as BabyRecord)
      val now = TimeUtils.now(RecordTime.Companion)
      // Keeps records whose chosen date lies fewer than 14 calendar days before today, so 13 days
      // passes and 14 does not. Dates after today give a negative difference and are kept too.
      if (TimeUtils.daysBetween(date.toDay(), now.toDay()) < 14) {
        recent.add(item)
      }
    }
    val comparator = RecordComparator(this)
    return Lists.sortedWith(recent, ComparatorAdapter(1, comparator))
  }

  /**
   * Response code 0 resumes the continuation with the items. Any other code resumes it with a
   * FailureResult holding a ResponseException for that code.
   */
  fun onResult(response: ResponseResult, items: List<*>) {
    val code = response.code
    val continuation = wrapped as PendingContinuation
    if (code == 0) {
      continuation.resumeWith(items)
      return
    }
    val error = ResponseException(code)
    continuation.resumeWith(FailureResult(error))
  }
}
