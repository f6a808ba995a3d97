/*
 * Bridges the phone's baby records and a paired wearable. Messages from the data layer are
 * dispatched by path in handleAction, which parses the JSON payload, changes records, active
 * sessions or the selected baby, and then calls DataChangeNotifier. startListening must set client
 * before any message is handled, because every reply and push uses it. A watch becomes a
 * subscriber only after an "initial_data" message with a supported version. sendWatchUpdate then
 * builds one snapshot of babies, the selected baby, active sessions and volume units and sends it
 * to each subscriber, while toBabyRecord turns watch records into BabyRecord.
 */
package com.selvator.parenting.services

import android.content.Context
import android.util.Log

import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable

import java.util.Collections

import unnamed.Analytics
import unnamed.AnalyticsAction
import unnamed.AppContextHolder
import unnamed.BabyRecordDao
import unnamed.Baby as BabyLog
import unnamed.BackupSession
import unnamed.DataChangeNotifier
import unnamed.JsonCodec
import unnamed.JsonCodecBuilder
import unnamed.LocalDate2
import unnamed.LocalDate2Deserializer
import unnamed.LocalDate2Serializer
import unnamed.LocalDate3
import unnamed.LocalDate3Deserializer
import unnamed.LocalDate3Serializer
import unnamed.Logger2
import unnamed.Preferences
import unnamed.RecordCategory
import unnamed.RecordRepository
import unnamed.RecordSubtype
import unnamed.RecordType
import unnamed.RecordUtils
import unnamed.RecordUtils2
import unnamed.ResourceStrings
import unnamed.TaggedHolder
import unnamed.ActiveRecordTracker as SessionManager
import unnamed.WatchClient

class WatchSyncHandler : WatchMessageListener, MessageClient.OnMessageReceivedListener {
  /**
   * Protocol versions the watch may report in "initial_data"; a version not in this list gets an
   * "unsupported_version" reply.
   */
  private val supportedVersions: List<Double> = listOf(1.0)
  /**
   * Node ids of watches that completed "initial_data"; handleAction keeps duplicates out, and
   * sendWatchUpdate sends nothing while the list is empty.
   */
  private val subscribers: MutableList<String> = mutableListOf()
  /**
   * Set by startListening; reading it earlier throws UninitializedPropertyAccessException, so
   * every send path depends on startListening having run first.
   */
  lateinit var client: WatchClient
  /**
   * Codec for every inbound payload and outbound reply; each date type gets both a serializer and
   * a deserializer so it round-trips between phone and watch.
   */
  private val gson: JsonCodec =
    JsonCodec(
      JsonCodecBuilder().apply {
        register(LocalDate3::class.java, LocalDate3Serializer())
        register(LocalDate3::class.java, LocalDate3Deserializer())
        register(LocalDate2::class.java, LocalDate2Serializer())
        register(LocalDate2::class.java, LocalDate2Deserializer())
      }
    )

  /**
   * Listens to the watch through the data layer's message client, as the older WatchService did
   * in startListening; the replies go back through the same client.
   */
  fun startListening(context: Context) {
    val messageClient = Wearable.getMessageClient(context)
    // Adapts the argument order: the rest of the class sends (data, node, path), while the message
    // client takes (node, path, data).
    client = object : WatchClient {
      override fun sendMessage(data: ByteArray, nodeId: String, path: String) {
        messageClient.sendMessage(nodeId, path, data)
      }
    }
    // Registered only after client is set, so a message arriving at once can already be answered.
    messageClient.addListener(this)
  }

  // The data layer's notifier (TaggedHolder) logs the message and, while sync is enabled, hands it
  // to handleAction.
  override fun onMessageReceived(event: MessageEvent) = TaggedHolder(0, event).onMessageReceived(this)

  // The data layer's listener (TaggedWrapper.onMessageReceived) hands decoded messages here.
  override fun onMessage(path: String, payload: String, sourceNode: String) = handleAction(path, payload, sourceNode)

  /**
   * On a data-layer error the current state is pushed again to all subscribers.
   */
  override fun onError() = sendWatchUpdate()

  fun handleAction(
    action: String,
    json: String,
    clientId: String,
  ) {
    val backupSession: BackupSession = BackupSession.instance
    val sessionState: SessionManager = SessionManager.instance
    val repository: RecordRepository = RecordRepository.instance

    // Every action is logged before dispatch, including ones that match no branch below, which are
    // otherwise ignored.
    Analytics.getInstance()
      .logEvent("watch", AnalyticsAction.ACTION, action)

    when (action) {
      "initial_data" -> {
        val data: Map<*, *> = gson.fromJson(Map::class.java, json)
        // The version is read through its string form, so a parsed number 1.0 or a string "1.0"
        // both give 1.0; a missing "version" key throws NullPointerException and a non-numeric
        // value NumberFormatException.
        val versionString: Double = data["version"]!!.toString().toDouble()
        if (supportedVersions.contains(versionString)) {
          // A watch repeating the handshake is not added twice, but still receives a fresh update.
          if (!subscribers.contains(clientId)) {
            subscribers.add(clientId)
          }
          sendWatchUpdate()
        } else {
          // The reported range is fixed here and is kept separately from supportedVersions.
          val error = gson.toJson(
            mapOf(
              "min" to 1.0,
              "max" to 1.0,
            )
          )
          client.sendMessage(error.toByteArray(), clientId, "unsupported_version")
        }
      }

      "add_record" -> {
        val rawRecord = gson.fromJson(WatchService.Record::class.java, json)
        val savingRecord = toBabyRecord(rawRecord)
        // The amount reaching the repository is already metric, converted in toBabyRecord.
        repository.addRecord(savingRecord)
        DataChangeNotifier.instance.notifyChanged()
      }

      "start_session" -> {
        val rawRecord = gson.fromJson(WatchService.Record::class.java, json)
        val savingRecord = toBabyRecord(rawRecord)
        // A start is refused while a session of the same type is active; the watch then gets an
        // error and the real state to resync.
        val session = SessionManager.findActive(sessionState, savingRecord.type)
        if (session == null) {
          sessionState.start(savingRecord.type, savingRecord.subtype)
          DataChangeNotifier.instance.notifyChanged()
        } else {
          sendError(clientId, "Session already started")
          sendWatchUpdate()
        }
      }

      "stop_session" -> {
        val rawRecord = gson.fromJson(WatchService.Record::class.java, json)
        val savingRecord = toBabyRecord(rawRecord)
        val session = SessionManager.findActive(sessionState, savingRecord.type)
        // Stopping needs an active session of that type; otherwise the watch gets an error plus
        // the current state.
        if (session != null) {
          sessionState.stop(savingRecord.type)
          DataChangeNotifier.instance.notifyChanged()
        } else {
          sendError(clientId, "No active session")
          sendWatchUpdate()
        }
      }

      "update_session" -> {
        val rawRecord = gson.fromJson(WatchService.Record::class.java, json)
        val savingRecord = toBabyRecord(rawRecord)
        val session = SessionManager.findActive(sessionState, savingRecord.type)
        // When no session of that type is active, nothing is saved or sent.
        if (session != null) {
          // The stored session keeps its other fields through copy while every field the watch can
          // edit is replaced with the incoming values.
          val sessionToSave = session.copy(type = savingRecord.type, fromDate = savingRecord.fromDate, subtype = savingRecord.subtype, details = savingRecord.details, category = savingRecord.category, amount = savingRecord.amount)
          // A non-null result is an error message; it is sent to the watch and the session is left
          // unchanged, with no change notification.
          val validation = RecordUtils.validateTimerRange(sessionToSave.type, sessionToSave.fromDate)
          if (validation != null) {
            sendError(clientId, validation)
            return
          }
          sessionState.save(
            sessionToSave
          )
          DataChangeNotifier.instance.notifyChanged()
        }
      }

      "switch_baby" -> {
        val data: Map<*, *> = gson.fromJson(Map::class.java, json)
        // The cast throws if "name" is missing or not a string.
        val name = data["name"] as String
        // An unknown baby name is rejected, and the current state is resent so the watch corrects
        // its view.
        val baby = backupSession.findByName(name)
        if (baby == null) {
          sendError(clientId, "Unknown baby")
          sendWatchUpdate()
          return
        }
        backupSession.selectBaby(baby)
        DataChangeNotifier.instance.notifyChanged()
      }
    }
  }

  /**
   * Errors go out on the "error" path as a one-key JSON object, e.g. {"message":"No active
   * session"}.
   */
  private fun sendError(clientId: String, message: String) {
    val data = Collections.singletonMap("message", message)
    val response: String = gson.toJson(data)
    client.sendMessage(response.toByteArray(), clientId, "error")
  }

  fun sendWatchUpdate() {
    // Until some watch completes "initial_data", no state is gathered or sent.
    if (subscribers.isEmpty()) return

    val sessionState: SessionManager = SessionManager.instance
    val baby: BabyLog = BackupSession.instance.currentBaby()
    // Only sessions of the current baby are sent, so after "switch_baby" the list follows the
    // newly selected baby.
    val records: List<BabyRecord> = sessionState.getActive(baby.id)
    val babies: List<BabyLog> = BackupSession.instance.babies.getAll()
    val watchBabies: List<String> = babies.map { it.name }
    val activeBabyName: String = BackupSession.instance.currentBaby().name

    // Only feeding, sleeping, diapering and pump sessions reach the watch; enums are mapped by
    // name, so a name the watch enum lacks throws IllegalArgumentException, and amounts are
    // converted from metric into the record's own unit.
    val watchRecords: List<WatchService.Record> = records
      .filter { listOf(RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING, RecordType.PUMP).contains(it.type) }
      .map {
        WatchService.Record(
          type = WatchService.RecordType.valueOf(it.type.name),
          subtype = WatchService.RecordSubtype.valueOf(it.subtype.name),
          details = it.details,
          category = WatchService.RecordCategory.valueOf(it.category.name),
          amount = RecordUtils2.convertFromMetric(it.amount, it.unit),
          fromDate = it.fromDate,
        )
      }

    // The label follows the usesOunces setting; both branches need AppContextHolder.context and
    // throw IllegalStateException if it is unset.
    val units: String =
      if (AppContextHolder.getSettings().usesOunces) {
        val context: Context = AppContextHolder.context ?: error("AppContextHolder not initialized")
        ResourceStrings.getString(arrayOf<Any>(), 0, context, R.string.units_oz)
      } else {
        val context: Context = AppContextHolder.context ?: error("AppContextHolder not initialized")
        ResourceStrings.getString(arrayOf<Any>(), 0, context, R.string.units_ml)
      }
    val watchData = WatchService.WatchData(babyList = watchBabies, selectedBaby = activeBabyName, activeSessions = watchRecords, volumeUnits = units)
    val response: String = gson.toJson(watchData)

    // The same JSON body goes to every subscriber on the "watch_data" path.
    for (clientId in subscribers) {
      client.sendMessage(response.toByteArray(), clientId, "watch_data")
    }
    Log.d("watch", "send_update $response")
  }

  companion object {
    /**
     * Public and mutable, so it can be set or cleared from outside; getInstance fills it on first
     * use.
     */
    @JvmField
    var instance: WatchSyncHandler? = null

    // The one handler; the watch listener and the record store share it.
    @JvmStatic
    fun getInstance(): WatchSyncHandler = instance ?: WatchSyncHandler().also { instance = it }

    /**
     * Reverses the mapping in sendWatchUpdate: enums are matched by name, and the amount is
     * converted to metric from the unit RecordUtils2.toUnit gives for the subtype rather than from
     * a unit sent by the watch.
     */
    private fun toBabyRecord(rawRecord: WatchService.Record): BabyRecord {
      val subtype = RecordSubtype.valueOf(rawRecord.subtype.name)
      return BabyRecord(
        type = RecordType.valueOf(rawRecord.type.name),
        subtype = subtype,
        details = rawRecord.details,
        category = RecordCategory.valueOf(rawRecord.category.name),
        amount = RecordUtils2.convertToMetric(rawRecord.amount, RecordUtils2.toUnit(subtype)),
        fromDate = rawRecord.fromDate,
      )
    }
  }
}
