package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.ui.widgets.WidgetBroadcastReceiver;

/**
 * The widgets' click intents: a tap on a widget opens the app at the record type's tool, a tap on
 * one of its buttons broadcasts the action to WidgetBroadcastReceiver.
 */
public final class PendingIntentFactory {
    private PendingIntentFactory() {
    }

    /** Opens MainActivity on the tool of the given type, through the same deep link as notifications. */
    public static PendingIntent forType(RecordType type) {
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger.logWarning("AppContextHolder not initialized");
            return null;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setData(Uri.parse("https://app.example" + (type == RecordType.NONE ? "" : "/" + type)));
        // One request code per type, so each widget keeps its own deep link.
        return PendingIntent.getActivity(context, 500000 + type.ordinal(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Broadcasts the action, type and subtype names as the extras WidgetBroadcastReceiver reads. */
    public static PendingIntent forAction(ActionType action, RecordType type, RecordSubtype subtype) {
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger.logWarning("AppContextHolder not initialized");
            return null;
        }
        Intent intent = new Intent(context, WidgetBroadcastReceiver.class);
        intent.putExtra("action", action.name());
        intent.putExtra("type", type.name());
        intent.putExtra("subtype", subtype.name());
        // A distinct request code per combination, else FLAG_UPDATE_CURRENT would give every
        // button the extras of the last one set.
        int requestCode = 600000 + (action.ordinal() * 100 + type.ordinal()) * 100 + subtype.ordinal();
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
