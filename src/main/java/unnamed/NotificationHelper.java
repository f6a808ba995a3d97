/*
 * ContextWrapper over the application context that registers notification channels and builds,
 * posts and cancels notifications for in-progress baby records. The constructor creates either the
 * "inprogress" channel or the "upcoming" channel. Static helpers derive notification IDs and
 * PendingIntent request codes from the baby ID and the record type. showNotification combines
 * these into either a chronometer layout (premium) or plain text, then posts it under
 * getNotificationId. AppContextHolder.context must be set before any of this runs, and the store
 * is taken from BackupSession.instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.services.alarm.NotificationService;

import java.util.ArrayList;

public final class NotificationHelper extends ContextWrapper {

	public static NotificationHelper inProgressInstance;
	public static NotificationHelper alarmSender;
	/**
	 * Captured once at construction and used to count babies and look up baby names.
	 */
	public final BackupSession store;
	public final NotificationManager notificationManager;

	public NotificationHelper(int channelKind) {
		super(requireAppContext());
		this.store = BackupSession.instance;

		// "notification" is the notification service name. getClass raises NullPointerException if
		// no service is returned.
		Object systemService = getSystemService("notification");
		systemService.getClass();
		this.notificationManager = (NotificationManager) systemService;

		// Kind 1 creates the low-importance in-progress channel, and every other value creates the
		// default-importance upcoming channel.
		switch (channelKind) {
			case 1:
				notificationManager.createNotificationChannel(new NotificationChannel("inprogress", getString(R.string.alarm_channel_in_progress), NotificationManager.IMPORTANCE_LOW));
				break;
			default:
				String id = "upcoming";
				notificationManager.createNotificationChannel(new NotificationChannel(id, getString(R.string.alarm_channel_upcoming), NotificationManager.IMPORTANCE_DEFAULT));
				break;
		}
	}

	// The application context is needed before super() runs, so it is checked here.
	private static Context requireAppContext() {
		Context context = AppContextHolder.context;
		// If Errors.error returns, throw null raises NullPointerException, so super never receives
		// a null context.
		if (context == null) {
			Errors.error("AppContextHolder not initialized");
			throw null;
		}
		return context;
	}

	/**
	 * The ID is babyId.hashCode()*13 plus a slot of 6, 7, 8 or 9 for type ordinals 0, 1, 3 and 4,
	 * and 0 otherwise. For example, babyId "5" with ordinal 1 gives 53*13+7 = 696. The same value
	 * is the stop button's request code.
	 */
	public static int getNotificationId(BabyRecord record) {
		int slot = 0;
		int typeOrdinal = record.getType().ordinal();
		switch (typeOrdinal) {
			case 0:
				slot = 6;
				break;
			case 1:
				slot = 7;
				break;
			case 3:
				slot = 8;
				break;
			case 4:
				slot = 9;
				break;
		}
		return record.getBabyId().hashCode() * 13 + Integer.hashCode(slot);
	}

	public static PendingIntent getDeleteIntent(BabyRecord record) {
		Context context = AppContextHolder.context;
		if (context == null) {
			Errors.error("AppContextHolder not initialized");
			return null;
		}
		// Broadcast to CancelationListener carrying the record type name and baby ID, so the
		// listener can tell which record's notification was dismissed.
		Intent intent = new Intent(context, NotificationService.CancelationListener.class);
		intent.setAction("notification_cancelled");
		intent.putExtra("recordType", record.getType().name());
		intent.putExtra("babyId", record.getBabyId());

		String babyId = record.getBabyId();
		babyId.getClass();
		// The baby ID must parse as a decimal int, or NumberFormatException is thrown. For babyId
		// "12" and ordinal 2, the request code is 12*100+500000+2 = 501202.
		int id = Integer.parseInt(babyId) * 100 + 500000;
		int requestCode = record.getType().ordinal() + id;

		Context appContext = AppContextHolder.context;
		if (appContext == null) {
			Errors.error("AppContextHolder not initialized");
			return null;
		}
		// FLAG_UPDATE_CURRENT makes a PendingIntent with the same request code take this intent's
		// extras.
		PendingIntent pi = PendingIntent.getBroadcast(appContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		pi.getClass();
		return pi;
	}

	/**
	 * Builds a back stack the way TaskStackBuilder does. It walks the parent-activity metadata up
	 * from MainActivity, then appends a VIEW intent whose data path ends with the record type, or
	 * has no path for NONE.
	 */
	public static PendingIntent getContentIntent(BabyRecord record) {
		Context ctx = AppContextHolder.context;
		if (ctx == null) {
			Errors.error("AppContextHolder not initialized");
			return null;
		}
		Intent intent = new Intent(ctx, MainActivity.class);
		intent.setAction("android.intent.action.VIEW");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("babyId", record.getBabyId());

		String scheme = "https://app.example";
		RecordType type = record.getType();
		type.getClass();
		String t = type == RecordType.NONE ? "" : "/" + type;
		intent.setData(Uri.parse(scheme.concat(t)));

		Context appContext = AppContextHolder.context;
		if (appContext == null) {
			Errors.error("AppContextHolder not initialized");
			return null;
		}
		ArrayList stack = new ArrayList();
		ComponentName parent = new ComponentName(appContext, MainActivity.class);
		int insertIndex = stack.size();

		try {
			Intent curr = NavUtils.getParentActivityIntent(appContext, parent);
			while (curr != null) {
				// insertIndex stays 0, so each newly found ancestor goes before the previous one,
				// leaving the root activity first.
				stack.add(insertIndex, curr);
				curr = NavUtils.getParentActivityIntent(appContext, curr.getComponent());
			}
			stack.add(intent);

			String babyId = record.getBabyId();
			babyId.getClass();
			// Same scheme as the delete intent but offset by 400000. babyId "12" with ordinal 2
			// gives 401202.
			int id = Integer.parseInt(babyId) * 100 + 400000;
			int requestCode = record.getType().ordinal() + id;

			if (stack.isEmpty()) {
				Errors.error("No intents added to TaskStackBuilder; cannot getPendingIntent");
				return null;
			} else {
				Intent[] intentArray = (Intent[]) stack.toArray(new Intent[0]);
				Intent topIntent = intentArray[0];
				// Only the first intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME, so launching
				// replaces any existing task and opens above the home screen.
				intentArray[0] = new Intent(topIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
				PendingIntent pi = PendingIntent.getActivities(appContext, requestCode, intentArray, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
				pi.getClass();
				return pi;
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
			// A missing parent component surfaces as IllegalArgumentException wrapping the lookup
			// failure.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Maps type ordinals 0, 1, 2 and 4 to an alarm type and cancels that reminder for the current
	 * baby. Other ordinals cancel nothing.
	 */
	public static void cancelNotification(NotificationHelper helper, RecordType type) {
		Baby log = helper.store.currentBaby();
		helper.getClass();
		type.getClass();
		AlarmType notifType = null;
		switch (type.ordinal()) {
			case 0:
				notifType = AlarmType.FEEDING;
				break;
			case 1:
				notifType = AlarmType.SLEEPING;
				break;
			case 2:
				notifType = AlarmType.DIAPERING;
				break;
			case 4:
				notifType = AlarmType.PUMPING;
				break;
		}
		if (notifType != null) {
			helper.notificationManager.cancel(NotificationIds.forReminder(notifType, log));
		}
	}

	public void showNotification(BabyRecord record) {
		record.getClass();
		int notificationId = getNotificationId(record);
		Notification notification;

		// The premium setting selects a custom RemoteViews layout with a live timer and stop
		// button. Otherwise a plain title and text notification is built.
		if (AppContextHolder.settings().premium) {
			NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "inprogress");
			builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
			builder.color = getApplicationContext().getColor(R.color.launcher);
			builder.notification.icon = R.drawable.ic_notifications;

			String subtitle = "";
			// The baby's name is shown only when more than one baby is stored.
			if (store.babies.count() > 1L) {
				String babyId = record.getBabyId();
				babyId.getClass();
				Baby babyLog = store.getBaby(babyId);
				babyLog.getClass();
				subtitle = babyLog.name;
			}

			String title = BabyRecordHelpers.typeLabel(record);
			String subType = BabyRecordHelpers.subtypeLabel(record.getSubtype());
			// A non-empty subtype label replaces the type label as the title.
			if (subType.length() > 0) {
				title = subType;
			}

			RemoteViews view = new RemoteViews(getPackageName(), R.layout.notification_premium);
			long elapsed = SystemClock.elapsedRealtime();
			LocalDate2 today = DateUtils.now(LocalDate2.Companion);
			long offset = DateUtils.millisBetween(record.getFromDate(), today);
			// The chronometer base is now minus the offset, so an offset of 90000 ms starts the
			// counter at 1:30 and it keeps counting up.
			view.setChronometer(R.id.timerText, elapsed - offset, null, true);
			view.setTextViewText(R.id.title, title);
			// The app icon view is hidden on Android 12 and later and shown on earlier versions.
			int appIconVisibility = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? View.GONE : View.VISIBLE;
			view.setViewVisibility(R.id.appIcon, appIconVisibility);
			if (subtitle.length() > 0) {
				view.setTextViewText(R.id.subtitle, subtitle);
			}

			Intent stopIntent = new Intent(this, NotificationService.StopButtonListener.class);
			stopIntent.putExtra("recordType", record.getType().name());
			stopIntent.putExtra("babyId", record.getBabyId());
			// Reuses the notification ID as the request code. FLAG_CANCEL_CURRENT drops any
			// earlier stop intent with that code before creating this one.
			PendingIntent stopPi = PendingIntent.getBroadcast(this, notificationId, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			view.setOnClickPendingIntent(R.id.stopButton, stopPi);
			builder.contentView = view;

			builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
			// Marks the notification as ongoing, like the non-premium branch below.
			builder.addFlag(Notification.FLAG_ONGOING_EVENT);
			builder.notification.deleteIntent = getDeleteIntent(record);
			builder.contentIntent = getContentIntent(record);
			notification = builder.build();
			notification.getClass();
		} else {
			String subtitle = "";
			if (store.babies.count() > 1L) {
				String babyId = record.getBabyId();
				babyId.getClass();
				Baby babyLog = store.getBaby(babyId);
				babyLog.getClass();
				subtitle = babyLog.name;
			}

			String title = BabyRecordHelpers.typeLabel(record);
			String subType = BabyRecordHelpers.subtypeLabel(record.getSubtype());
			if (subType.length() > 0) {
				title = subType;
			}

			if (subtitle.length() > 0) {
				// In this branch the baby name is joined to the title with ". " instead of
				// appearing as a separate subtitle.
				title = StringBuilders.join(title, ". ", subtitle);
			}

			NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "inprogress");
			builder.contentTitle = NotificationBuilder.limitLength(title);
			builder.contentText = NotificationBuilder.limitLength(getString(R.string.home_in_progress));
			builder.color = getApplicationContext().getColor(R.color.launcher);
			builder.notification.icon = R.drawable.ic_notifications;
			builder.addFlag(Notification.FLAG_ONGOING_EVENT);
			builder.notification.deleteIntent = getDeleteIntent(record);
			builder.contentIntent = getContentIntent(record);
			notification = builder.build();
			notification.getClass();
		}

		// Posting under the same ID replaces any earlier notification for the same baby and type
		// slot.
		notificationManager.notify(notificationId, notification);
	}
}
