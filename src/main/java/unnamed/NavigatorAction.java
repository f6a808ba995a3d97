package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * A navigation click of the settings: kind 22 goes back, 23 opens the notification settings
 * (alarms), 24 (the baby's photo) the system photo picker, whose photo goes to the cropper
 * (AppNavGraph's uri case), 25 (edit) the profile, 26 the premium screen.
 */
public final class NavigatorAction implements Action0 {
    public final NavController navigator;
    public final int kind;

    public NavigatorAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                navigator.popBackStack();
                break;
            case 23:
                NavController.navigate(navigator, "alarms");
                break;
            case 24:
                ComponentActivity activity = (ComponentActivity) EffectHelpers.findActivity(((ScreenNavigator) navigator).context);
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<PickRequest>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("profile_photo", new PickRequest.Contract(), result -> {
                    launcher[0].unregister();
                    new AppNavGraph(navigator, 5).invoke(result);
                });
                launcher[0].launch(new PickRequest());
                break;
            case 26:
                NavController.navigate(navigator, "premium");
                break;
            default:
                NavController.navigate(navigator, "profile");
                break;
        }
        return Unit.INSTANCE;
    }
}
