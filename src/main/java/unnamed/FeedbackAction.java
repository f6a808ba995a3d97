package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.selvator.parenting.R;

/**
 * The buttons of the rating dialogs (the dialog closes itself): 27 "Send" of the feedback dialog
 * opens a mail draft titled with the app's name and the phone and Android version filled in, 28
 * its "No, thanks" does nothing more, 29 "Rate 5 stars" opens the app's store page (the web page
 * where no store app is installed).
 */
public final class FeedbackAction implements Action0 {
    final int kind;

    public FeedbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AppContextHolder.context;
        if (context == null) {
            Logger2.logError("AppContextHolder not initialized");
            return null;
        }
        switch (kind) {
            case 27: {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                mail.putExtra(Intent.EXTRA_TEXT, "\nPhone " + Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid v." + Build.VERSION.RELEASE
                        + ", SDK " + Build.VERSION.SDK_INT);
                start(context, mail);
                break;
            }
            case 28:
                break;
            case 29: {
                String id = context.getPackageName();
                try {
                    start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
                } catch (ActivityNotFoundException e) {
                    start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No FeedbackAction of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
