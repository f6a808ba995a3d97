package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.selvator.parenting.R;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A merged app lambda class of click callbacks. Kind 5 is the date picker dialog's OK
 * (ComposeContentLambda2 case 10). Kind 17 is the settings screen's baby picker
 * confirm (ComposeContentLambda2 case 18): it adds a baby named "Baby N" (N one more than the
 * babies there are), makes it the current one and opens its profile, as the profiles screen's
 * add action does.
 */
public final class ps implements Action0 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public ps(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // The date picker dialog's OK: the picked day, if any, goes to the callback (the
            // state keeps it as UTC midnight), then the dialog closes.
            Long millis = ((l51) first).getSelectedDateMillis();
            if (millis != null) {
                ((k51) third).invoke(new LocalDate3(LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L))));
            }
            ((kotlin.jvm.functions.Function0) second).invoke();
            return Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalArgumentException("No ps lambda of kind " + kind);
        }
        SettingsState settings = (SettingsState) first;
        Context context = (Context) second;
        ScreenNavigator navigator = (ScreenNavigator) third;
        int next = BackupSession.instance.babies.getAll().size() + 1;
        Baby baby = BackupSession.instance.addBaby(context.getString(R.string.app_baby) + " " + next);
        ((MutableValue) settings.baby).setValue(baby);
        Toast.makeText(context, R.string.profile_baby_added, Toast.LENGTH_SHORT).show();
        NavController.navigate(navigator, "profile");
        return Unit.INSTANCE;
    }
}
