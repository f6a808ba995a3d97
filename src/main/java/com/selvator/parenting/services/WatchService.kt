/*
 * Connects the phone app to paired Wear OS watches through the Wearable MessageClient. Incoming
 * messages are routed by path in handleRequest, which decodes JSON payloads with a Gson instance
 * that knows Period and LocalDate2. It converts watch-side Record values to BabyRecord, then
 * updates the session, baby or event repositories and raises a sync notification. Outgoing state
 * goes through sendWatchData, which pushes babies, the selected baby, active sessions and volume
 * units to every node registered by an accepted "initial_data" handshake. initialize must run
 * before instance is read, because startListening is what creates the client.
 */
package com.selvator.parenting.services

import android.content.Context
import android.util.Log
import com.selvator.parenting.db.model.BabyRecord
import com.google.gson.GsonBuilder
import helpers.ConflictChecker
import helpers.UnitConverter
import org.joda.time.DateTime
import org.joda.time.Period
import serialization.TypeAdapters
import unnamed.RecordCategory as BabyRecordCategory
import unnamed.RecordSubtype as BabyRecordSubtype
import unnamed.RecordType as BabyRecordType
import unnamed.Analytics
import unnamed.AnalyticsAction
import repository.BabyRepository
import repository.EventRepository
import repository.SessionRepository
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import events.SyncEvents
import events.SyncNotifier
import unnamed.AppContextHolder
import unnamed.DateUtils
import unnamed.LocalDate2
import unnamed.LocalDate2Deserializer
import unnamed.LocalDate2Serializer

class WatchService private constructor(private val context: Context) :
    MessageClient.OnMessageReceivedListener {

    /**
     * Versions are compared as Double, so a watch sending 1 or "1" parses to 1.0 and matches;
     * sendUnsupportedVersion reports the first entry as both bounds.
     */
    private val supportedVersions = listOf(1.0)
    /**
     * Both a serializer and a deserializer are registered for each type, because Record.fromDate
     * is a LocalDate2 that travels in both directions.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Period::class.java, TypeAdapters.PeriodSerializer())
        .registerTypeAdapter(Period::class.java, TypeAdapters.PeriodDeserializer())
        .registerTypeAdapter(LocalDate2::class.java, LocalDate2Serializer())
        .registerTypeAdapter(LocalDate2::class.java, LocalDate2Deserializer())
        .create()
    /**
     * Nodes are added only by an accepted "initial_data" handshake, and nothing in this class
     * removes them.
     */
    private val subscriberNodes: MutableList<String> = mutableListOf()
    /**
     * Assigned only in startListening; any send or stopListening before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: MessageClient

    companion object {
        lateinit var instance: WatchService

        fun initialize(context: Context): WatchService {
            WatchService.instance = WatchService(context)
            instance.startListening()
            return instance
        }
    }

    /**
     * With sync disabled the message is dropped with no reply. Any failure while handling it, such
     * as bad JSON, a missing key, an enum name with no match or an unknown baby, is logged and
     * followed by a full resync via sendWatchData.
     */
    override fun onMessageReceived(message: MessageEvent) {
        Log.d("watch", "onMessageReceived ${message.path}")
        if (!AppContextHolder.getSettings().syncEnabled) return
        try {
            val path = message.path
            // Payloads are UTF-8 JSON text in both directions.
            val payloadStr = message.data.toString(Charsets.UTF_8)
            val node = message.sourceNodeId
            handleRequest(path, payloadStr, node)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            sendWatchData()
        }
    }

    fun stopListening() {
        client.removeListener(this)
    }

    fun startListening() {
        client = Wearable.getMessageClient(context)
        client.addListener(this)
    }

    private fun handleRequest(path: String, payloadStr: String, node: String) {
        val babyRepository = BabyRepository.instance
        val sessionRepository = SessionRepository.instance
        val eventRepository = EventRepository.instance
        // Every path is tracked, including unknown ones, which then match no branch and do
        // nothing.
        Analytics.getInstance().track("watch", AnalyticsAction.ACTION, path)

        when (path) {
            "initial_data" -> {
                val payload = gson.fromJson(payloadStr, Map::class.java)
                // Gson reads untyped JSON numbers into a Map as Double, so 1 becomes "1.0" and
                // then 1.0. A missing "version" key throws a NullPointerException, which
                // onMessageReceived catches.
                val version = payload["version"]!!.toString().toDouble()
                if (!supportedVersions.contains(version)) {
                    sendUnsupportedVersion(node)
                } else {
                    // This guard stops a repeated handshake from listing a node twice, which would
                    // double every later watch_data push.
                    if (!subscriberNodes.contains(node))
                        subscriberNodes.add(node)
                    sendWatchData()
                }
            }

            "update_session" -> {
                val watchRecord = gson.fromJson(payloadStr, Record::class.java)
                val record= watchRecord.toBabyRecord()
                // Only an existing active session of the same type is edited. If there is none,
                // the message is ignored and no reply is sent.
                val current = sessionRepository.getActiveSession(record.type)
                if (current != null) {
                    val updated = current.copy(
                        type = record.type,
                        fromDate = record.fromDate,
                        subtype = record.subtype,
                        category = record.category,
                        amount = record.amount,
                        details = record.details
                    )
                    // The check uses the edited type and start date. A non-null result is sent
                    // back as the error text, and the session stays unchanged.
                    val conflict = ConflictChecker.findConflict(
                        updated.type,
                        updated.fromDate
                    )
                    if (conflict != null) {
                        sendError(node, conflict)
                    } else {
                        sessionRepository.updateSession(updated)
                        SyncNotifier.notifyChanged(
                            SyncEvents.create()
                        )
                    }
                }
            }

            "switch_baby" -> {
                val rawName = gson.fromJson(payloadStr, Map::class.java)
                // A name with no matching baby makes baby!! throw, which leads to the
                // catch-and-resync path.
                val baby = babyRepository.getBabyByName(rawName["name"]!! as String)
                babyRepository.setSelectedBaby(baby!!.id!!)
                SyncNotifier.notifyChanged(SyncEvents.create())
            }

            "start_session" -> {
                val watchRecord = gson.fromJson(payloadStr, Record::class.java)
                val record = watchRecord.toBabyRecord()

                val active = sessionRepository
                    .getActiveSession(record.type)

                if (active == null) {
                    // Only type and subtype reach the repository, so the watch's fromDate, amount
                    // and details are not used when a session starts.
                    sessionRepository.startSession(record.type, record.subtype)
                    SyncNotifier.notifyChanged(
                        SyncEvents.create()
                    )
                } else {
                    // The error is followed by full data, so the watch receives the session that
                    // is already running.
                    sendError(node, "Session already started")
                    sendWatchData()
                }
            }

            "stop_session" -> {
                val watchRecord = gson.fromJson(payloadStr, Record::class.java)
                val record = watchRecord.toBabyRecord()
                val active = sessionRepository
                    .getActiveSession(record.type)

                if (active != null) {
                    // The session is stopped by type; active serves only as an existence check.
                    sessionRepository.stopSession(record.type)

                    SyncNotifier.notifyChanged(
                        SyncEvents.create()
                    )
                } else {
                    sendError(node, "No active session")
                    sendWatchData()
                }
            }

            "add_record" -> {
                val watchRecord = gson.fromJson(payloadStr, Record::class.java)
                val record= watchRecord.toBabyRecord()
                // The amount was already converted to the base unit by toBaseAmount inside
                // toBabyRecord.
                eventRepository.addRecord(record)
                SyncNotifier.notifyChanged(
                    SyncEvents.create()
                )
            }
        }
    }

    private fun sendError(node: String, error: String) {
        val payload = gson.toJson(mapOf("message" to error))
        client.sendMessage(node, "error", payload.toByteArray(Charsets.UTF_8))
    }

    private fun sendUnsupportedVersion(node: String) {
        val payload =
            gson.toJson(mapOf("min" to supportedVersions[0], "max" to supportedVersions[0]))
        client.sendMessage(node, "unsupported_version", payload.toByteArray(Charsets.UTF_8))
    }

    fun sendWatchData() {
        // With no subscribers nothing is built or sent. This also applies to the resync after a
        // failed message.
        if (subscriberNodes.isEmpty()) return
        val babyRepository = BabyRepository.instance
        val sessionRepository = SessionRepository.instance
        // Only these four types are forwarded. toWatchRecord maps type names with valueOf, and a
        // name with no match in RecordType would throw.
        val activeSessions = sessionRepository
            .getSessions()
            .filter {
                listOf(
                    BabyRecordType.FEEDING,
                    BabyRecordType.SLEEPING,
                    BabyRecordType.DIAPERING,
                    BabyRecordType.PUMP
                ).contains(it.type)
            }

        val data = WatchData(
            babyList = babyRepository.getBabies().map { it.name },
            selectedBaby = babyRepository.getSelectedBaby().name,
            activeSessions = activeSessions.map { it.toWatchRecord() },
            volumeUnits = UnitConverter.getVolumeUnits(context)
        )
        val payload = gson.toJson(data)
        // The same serialized bytes go to each subscriber under the "watch_data" path.
        subscriberNodes.forEach {
            client.sendMessage(it, "watch_data", payload.toByteArray(Charsets.UTF_8))
        }
        Log.d("watch", "send_update $payload")
    }

    /**
     * phoneTime defaults to the moment each WatchData is built, so every push carries the phone's
     * clock at send time.
     */
    data class WatchData(
        val babyList: List<String>,
        val selectedBaby: String,
        val activeSessions: List<Record>,
        val volumeUnits: String,
        val phoneTime: Long = System.currentTimeMillis()
    )
    /**
     * Because every parameter has a default, Kotlin generates a no-argument constructor. Gson then
     * keeps these defaults for fields missing from the JSON, so a message without fromDate uses
     * the current time.
     */
    data class Record(
        val type: RecordType = RecordType.NONE,
        val subtype: RecordSubtype = RecordSubtype.NONE,
        val details: String = "",
        val category: RecordCategory = RecordCategory.NONE,
        val amount: Double = 0.0,
        val fromDate: LocalDate2 = DateUtils.now(LocalDate2)
    )
    /**
     * These names must match the repository enums exactly, because both conversions use
     * valueOf(name); a mismatch throws IllegalArgumentException.
     */
    enum class RecordType {
        FEEDING,
        SLEEPING,
        DIAPERING,
        PUMP,
        NONE
    }

    enum class RecordSubtype {
        NONE,
        LEFT_BREAST,
        RIGHT_BREAST,
        BOTTLE,
        MEAL,
        PEE,
        POO,
        PEEPOO,
        PUMP_LEFT,
        PUMP_RIGHT,
        PUMP_BOTH
    }

    enum class RecordCategory {
        NONE,
        FORMULA,
        BREAST_MILK
    }

    /**
     * The amount is normalized using the subtype, so the same number can mean a different base
     * amount for different subtypes.
     */
    private fun Record.toBabyRecord(): BabyRecord {
        return BabyRecord(
            type = BabyRecordType.valueOf(type.name),
            subtype = BabyRecordSubtype.valueOf(subtype.name),
            details = details,
            category = BabyRecordCategory.valueOf(category.name),
            amount = UnitConverter.toBaseAmount(
                amount,
                BabyRecordSubtype.valueOf(subtype.name)
            ),
            fromDate = fromDate
        )
    }

    /**
     * The stored amount is converted back for display using the record's own unit, the reverse of
     * toBaseAmount.
     */
    private fun BabyRecord.toWatchRecord(): Record {
        return Record(
            type = RecordType.valueOf(type.name),
            subtype = RecordSubtype.valueOf(subtype.name),
            details = details,
            category = RecordCategory.valueOf(category.name),
            amount = UnitConverter.toDisplayAmount(amount, unit),
            fromDate = fromDate
        )
    }
}
