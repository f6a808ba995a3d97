package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selvator.parenting.R;

import java.util.Collections;

import kotlin.Unit;

/**
 * The settings' share rows: kind 0 recommends the app to a friend (a text with the app's store
 * link, through the share chooser), kind 1 sends feedback by e-mail (StringUtils.sendEmailDefault,
 * without attachments).
 */
public final class ShareAction implements Action0 {
    public final SettingsState settings;
    public final int kind;

    public ShareAction(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AppContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AppContextHolder not initialized");
        }
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.settings_share_app_text)
                    + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent chooser = Intent.createChooser(send, context.getString(R.string.app_share_via));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            StringUtils.sendEmailDefault(new StringUtils(0), context.getString(R.string.settings_feedback_send), "", Collections.emptyList(), 4);
        }
        return Unit.INSTANCE;
    }
}
