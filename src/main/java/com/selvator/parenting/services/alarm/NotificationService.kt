/*
 * Posts, refreshes and removes ongoing in-progress notifications for a baby's active records, one
 * per baby and record type. showNotification picks a custom RemoteViews layout with a running
 * chronometer and stop button for premium users, or plain text otherwise. Both kinds use the
 * low-importance channel created when the instance is built, a content intent that opens
 * MainActivity, and a delete intent. Two nested receivers handle the results: the stop button ends
 * the record and clears its notification, and a dismissal reposts it while the record is still
 * active. The instance is a process-wide singleton set by init, which must run before getInstance
 * is used, including inside StopButtonListener.
 */
package com.selvator.parenting.services.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.selvator.parenting.MainActivity
import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.services.ServiceHelper
import unnamed.AppContextHolder
import unnamed.Analytics
import analytics.AnalyticsSession
import unnamed.Baby
import unnamed.RecordType
import unnamed.BabyRecordHelpers
import unnamed.DateUtils
import unnamed.LocalDate2
import unnamed.BackupSession
import unnamed.ActiveRecordTracker
import unnamed.NotificationHelper

/**
 * The constructor is private, so instances come only from the companion's init; extending
 * ContextWrapper lets getString, packageName and getSystemService resolve against the given
 * context.
 */
class NotificationService private constructor(private val context: Context) : ContextWrapper(context) {

    /**
     * Captured once when the service is built, not looked up per call.
     */
    private val babyStore: BackupSession = BackupSession.instance

    private val notificationManager: NotificationManager

    init {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Created in init so the "inprogress" channel exists before any notify on this instance.
        notificationManager.createNotificationChannel(createChannel())
    }

    // Request codes are kept in separate ranges per baby and record type
    private fun getCancelRequestCode(record: BabyRecord): Int {
        // babyId must be non-null and convertible by toInt; for babyId 3 and a type with ordinal 2
        // this gives 500302, while the open code below gives 400302.
        return 500000 + record.babyId!!.toInt() * 100 + record.type.ordinal
    }

    private fun getOpenRequestCode(record: BabyRecord): Int {
        return 400000 + record.babyId!!.toInt() * 100 + record.type.ordinal
    }

    private fun createContentIntent(record: BabyRecord): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("babyId", record.babyId)
        // The URI path carries the type name, left off for NONE, so intents for different types of
        // one baby differ in data as well as request code.
        intent.data = Uri.parse("https://app.example" + if (record.type == RecordType.NONE) "" else "/" + record.type)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(intent)

        // FLAG_UPDATE_CURRENT makes a repost reuse this PendingIntent with fresh extras;
        // getPendingIntent is nullable, hence the non-null assertion.
        return stackBuilder.getPendingIntent(
                getOpenRequestCode(record),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )!!
    }

    private fun buildCustomNotification(id: Int, record: BabyRecord): Notification {

        // The channel id must match the one registered in createChannel.
        return NotificationCompat.Builder(applicationContext, "inprogress")
                .setContentTitle(context.getString(R.string.app_name))
                .setColor(ContextCompat.getColor(applicationContext, R.color.launcher))
                .setSmallIcon(R.drawable.ic_notifications)
                .setCustomContentView(createRemoteViews(id, record))
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setOngoing(true)
                .setDeleteIntent(createCancelIntent(record))
                .setContentIntent(createContentIntent(record))
                .build()
    }

    private fun createRemoteViews(id: Int, record: BabyRecord): RemoteViews {

        // The baby's name is shown only when more than one baby exists; getBaby must then find the
        // record's baby or the assertion throws.
        val babyName = if (babyStore.babies.count() > 1) {
            babyStore.getBaby(record.babyId!!)!!.name
        } else {
            ""
        }

        val typeName: CharSequence = BabyRecordHelpers.typeLabel(record)
        val subtypeName: CharSequence = BabyRecordHelpers.subtypeLabel(record.subtype)
        // A non-empty subtype label takes precedence over the type label.
        val title = if (subtypeName.isNotEmpty()) subtypeName else typeName

        val remoteViews = RemoteViews(packageName, R.layout.notification_premium)
        // The base is moved back by the time since fromDate, taken as milliseconds, so the timer
        // counts on from the record's start: a record begun 90000 ms ago shows 1:30 at once.
        remoteViews.setChronometer(R.id.timerText,
                SystemClock.elapsedRealtime() - DateUtils.millisBetween(record.fromDate, DateUtils.now(LocalDate2)),
                null,
                true
        )
        remoteViews.setTextViewText(R.id.title, title)
        // The layout's own app icon is hidden from Android 12 (S) onward and shown on older
        // versions.
        remoteViews.setViewVisibility(R.id.appIcon,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) View.GONE else View.VISIBLE
        )

        if (babyName.isNotEmpty()) {
            remoteViews.setTextViewText(R.id.subtitle, babyName)
        }

        val intent = Intent(this, StopButtonListener::class.java)
        intent.putExtra("recordType", record.type.name)
        intent.putExtra("babyId", record.babyId)
        // Using the notification id as request code gives each baby and type its own stop
        // broadcast; FLAG_CANCEL_CURRENT drops any earlier one so stale extras are not delivered.
        val pendingIntent = PendingIntent.getBroadcast(
                this,
                id,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.stopButton, pendingIntent)

        return remoteViews
    }


    private fun buildSimpleNotification(record: BabyRecord): Notification {
        val babyName = if (babyStore.babies.count() > 1) {
            babyStore.getBaby(record.babyId!!)!!.name
        } else {
            ""
        }

        val typeName = BabyRecordHelpers.typeLabel(record)
        val subtypeName = BabyRecordHelpers.subtypeLabel(record.subtype)
        val title = if (subtypeName.isNotEmpty()) subtypeName else typeName

        // With several babies the title reads like "Title. Name"; otherwise it is just the label.
        val text = if (babyName.isNotEmpty()) {
            "$title. $babyName"
        } else {
            title
        }

        return NotificationCompat.Builder(applicationContext, "inprogress")
                .setContentTitle(text)
                .setContentText(context.getString(R.string.home_in_progress))
                .setColor(ContextCompat.getColor(applicationContext, R.color.launcher))
                .setSmallIcon(R.drawable.ic_notifications)
                .setOngoing(true)
                .setDeleteIntent(createCancelIntent(record))
                .setContentIntent(createContentIntent(record))
                .build()
    }

    private fun createCancelIntent(record: BabyRecord): PendingIntent {
        val intent = Intent(context, CancelationListener::class.java)
        intent.action = "notification_cancelled"
        intent.putExtra("recordType", record.type.name)
        intent.putExtra("babyId", record.babyId)
        val requestCode = getCancelRequestCode(record)
        return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    // One notification per baby and record type
    private fun getNotificationId(record: BabyRecord): Int {
        // FEEDING, SLEEPING, LEISURE and PUMP get distinct slots; every other type falls into slot
        // 0 and so shares one id per baby.
        val slotN = when (record.type) {
            RecordType.FEEDING -> 6
            RecordType.SLEEPING -> 7
            RecordType.LEISURE -> 8
            RecordType.PUMP -> 9
            else -> 0
        }
        // If babyId hashed to 10, FEEDING gives 136 and SLEEPING 137; the Int product wraps
        // silently on overflow.
        return record.babyId!!.hashCode() * 13 + slotN.hashCode()
    }

    private fun createChannel(): NotificationChannel {
        // Low importance posts the notification without sound.
        return NotificationChannel(
                "inprogress",
                getString(R.string.alarm_channel_in_progress),
                NotificationManager.IMPORTANCE_LOW
        )
    }

    fun cancelForBaby(baby: Baby) {
        // Cancels the notification of each record the tracker reports active for this baby.
        ActiveRecordTracker.instance.getActive(baby.id).forEach {
            cancelNotification(it)
        }
    }

    fun cancelNotification(session: BabyRecord) {
        // The id is derived exactly as in showNotification, so the matching notification is
        // removed.
        notificationManager.cancel(getNotificationId(session))
    }

    fun showNotification(session: BabyRecord) {
        val id = getNotificationId(session)

        // Premium status is checked on every post, so the layout follows the current setting.
        val notification = if (AppContextHolder.getSettings().isPremium()) {
            buildCustomNotification(id, session)
        } else {
            buildSimpleNotification(session)
        }

        // Posting under an existing id replaces that notification instead of adding one.
        notificationManager.notify(id, notification)
    }

    class StopButtonListener : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ServiceHelper.initialize(context)

            val babyStore = BackupSession.instance
            val recordStore = ActiveRecordTracker.instance
            // RecordType.valueOf throws if the extra holds an unknown name; a missing extra,
            // unknown baby or no active record each end the handler silently.
            val type = intent.getStringExtra("recordType")?.let { RecordType.valueOf(it) }
                    ?: return

            val baby = intent.getStringExtra("babyId")?.let {
                babyStore.getBaby(it)
            } ?: return

            val record = recordStore.findActive(type, baby.id) ?: return
            // stop receives only the record type, so the baby is selected on the backup session
            // just before it.
            babyStore.setBabyId(baby.id!!)
            recordStore.stop(record.type)
            // getInstance needs init to have run in this process, or the lateinit read throws.
            getInstance().cancelNotification(record)

            Analytics.track(AnalyticsSession.get())

            Toast.makeText(
                    context,
                    context.getString(R.string.widgets_record_added),
                    Toast.LENGTH_LONG
            ).show()
        }

    }

    class CancelationListener : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            ServiceHelper.initialize(context)

            when {
                // Only the delete intent built in createCancelIntent carries this action; any
                // other broadcast is ignored.
                intent.action != "notification_cancelled" -> return
                else -> {
                    // Re-show the ongoing notification while the record is still in progress
                    val type = intent.getStringExtra("recordType")
                            ?.let { RecordType.valueOf(it) }
                            ?: return
                    val baby = intent
                            .getStringExtra("babyId")
                            ?.let { BackupSession.instance.getBaby(it) }
                            ?: return
                    // With no active record left nothing is reposted, so dismissing a finished
                    // record's notification removes it for good.
                    val entity = ActiveRecordTracker.instance.findActive(type, baby.id) ?: return
                    // Posted by the copy that the stores post through, so one layout shows.
                    NotificationHelper.inProgressInstance.showNotification(entity)
                }
            }

        }
    }

    companion object {

        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: NotificationService

        fun getInstance(): NotificationService {
            return instance
        }

        private fun setInstance(instance: NotificationService) {
            NotificationService.instance = instance
        }

        /**
         * Each call builds a new service and replaces the stored instance.
         */
        fun init(context: Context): NotificationService {
            setInstance(NotificationService(context))
            return getInstance()
        }

    }
}
