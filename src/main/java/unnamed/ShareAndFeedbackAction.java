/*
 * Action chosen by an int at construction: 0 shares the app through a system chooser, and any
 * other value composes a feedback email with device details. Both paths read the context from
 * AppContextHolder and return Unit on success, or null when that context is missing.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selvator.parenting.R;

import java.net.URLEncoder;
import kotlin.Unit;

public final class ShareAndFeedbackAction implements Action0 {
   public final SettingsState owner;
   public final int SIDES_H_FOLLOW_SPACE;

   public ShareAndFeedbackAction(SettingsState owner, int sidesHFollowSpace) {
      this.SIDES_H_FOLLOW_SPACE = sidesHFollowSpace;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The try covers both branches, so any failure, such as the activity start, leaves through
      // sneakyThrow unchanged.
      try {
         Unit result = Unit.INSTANCE;
         AnalyticsAction click = AnalyticsAction.CLICK;
         switch (this.SIDES_H_FOLLOW_SPACE) {
         case 0: {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            Context context = AppContextHolder.context;
            if (context != null) {
               // The referrer query is encoded once and then encoded again as part of the whole
               // store link, so its separators survive inside the outer link parameter.
               String link = "https://play.app.goo.gl/?link="
                     + URLEncoder.encode("https://play.google.com/store/apps/details?id="
                     + context.getPackageName() + "&referrer="
                     + URLEncoder.encode("utm_source=app_settings&utm_medium=all_apps&utm_campaign=recommend_via_apps", "utf-8"), "utf-8");

               shareIntent.setType("text/plain");
               shareIntent.putExtra("android.intent.extra.SUBJECT", AppContextHolder.getString(R.string.app_name));
               shareIntent.putExtra("android.intent.extra.TEXT", AppContextHolder.getString(R.string.settings_share_app_text).concat(link));
               Activity activity = AppContextHolder.activity;
               if (activity == null) {
                  // A missing activity throws instead of logging, unlike the missing-context
                  // cases, which only log and then fall through to return null.
                  IntKey.throwUninitialized("activity");
                  throw null;
               }

               Context receiverContext = AppContextHolder.context;
               if (receiverContext != null) {
                  Intent receiverIntent = new Intent(receiverContext, ShareResultReceiver.class);
                  Context broadcastContext = AppContextHolder.context;
                  if (broadcastContext != null) {
                     // The broadcast's IntentSender is passed to createChooser so that the system
                     // notifies ShareResultReceiver of the chosen target.
                     PendingIntent broadcast = PendingIntent.getBroadcast(broadcastContext, 1008, receiverIntent, PendingIntent.FLAG_IMMUTABLE);
                     Object[] formatArgs = new Object[0];
                     Context titleContext = AppContextHolder.context;
                     if (titleContext != null) {
                        Intent chooser = Intent.createChooser(shareIntent,
                              StringResources.get(formatArgs, 0, titleContext, R.string.app_share_via), broadcast.getIntentSender());
                        activity.startActivity(chooser);
                        // Logged only after startActivity returns, so a failed start records no
                        // share event.
                        Analytics.get().logEvent("recommend_to_friend", click, "");
                        return result;
                     }
                     Logger2.logError("AppContextHolder not initialized");
                  } else {
                     Logger2.logError("AppContextHolder not initialized");
                  }
               } else {
                  Logger2.logError("AppContextHolder not initialized");
               }
            } else {
               Logger2.logError("AppContextHolder not initialized");
            }
            // Reached only when one of the four context reads was null; callers then get null
            // instead of Unit.
            return null;
         }
         default: {
            // Logged before the context check, so the feedback click is recorded even when the
            // email cannot be built.
            Analytics.get().logEvent("send_feedback", click, "");
            Object[] formatArgs = new Object[0];
            Context context = AppContextHolder.context;
            if (context != null) {
               String appName = StringResources.get(formatArgs, 0, context, R.string.app_name);
               String manufacturer = Build.MANUFACTURER;
               String model = Build.MODEL;
               String release = Build.VERSION.RELEASE;
               int sdk = Build.VERSION.SDK_INT;
               StringBuilder body = new StringBuilder();
               // Each line starts with a "|" margin that trimMargin strips, leaving the app
               // version, phone maker and model, Android release and SDK level on separate lines.
               body.append("\n            |Parenting app v.1.2.35\n            |Phone ");
               body.append(manufacturer);
               body.append(" ");
               body.append(model);
               body.append("\n            |Android v.");
               body.append(release);
               body.append(", SDK ");
               body.append(sdk);
               body.append("");
               String text = MarginText.trimMargin(body.toString());
               StringUtils.sendEmailDefault(new StringUtils(15), appName, text, null, 4);
            } else {
               Logger2.logError("AppContextHolder not initialized");
               result = null;
            }
            return result;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from URLEncoder.encode) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
