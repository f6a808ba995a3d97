package unnamed;

import android.os.Bundle;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of each NavHost route (AppNavGraph case 3), told apart by kind; it gets the route's
 * entry and reads the route's arguments from it. Routes whose screen the first commit holds show
 * that screen. The others, whose screens the first commit lacks, show their title and, for home,
 * the links to the other areas.
 */
public final class RouteScreen implements Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final int kind;

    public RouteScreen(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object p3, Object p4) {
        UiComposer composer = (UiComposer) p3;
        Bundle arguments = ((NavHosts.NavEntry) entry).getArguments();
        NavController nav = this.navController;
        switch (kind) {
            case 3:
                ComposeUtilsKt.renderNoteDialog((ScreenNavigator) nav, arguments.getString("date"), composer, 0);
                break;
            case 5:
                AppUiHelpers.showSettingsScreen((ScreenNavigator) nav, false, composer, 0, 0);
                break;
            case 6:
                AppUiHelpers.showSettingsScreen((ScreenNavigator) nav, true, composer, 0, 0);
                break;
            case 7:
                AppHelpers.AlarmsScreen((ScreenNavigator) nav, composer, 0);
                break;
            case 17:
                BabyRecordHelpers.NoteEditor((AppNavigator) nav, composer, 0);
                break;
            case 9:
                titledScreen(ComposeHelpers2.stringResource(R.string.app_name, composer),
                        new String[] {"calendar", "statistics", "timeline", "all_logs", "gallery", "alarms", "settings", "profile", "premium"},
                        composer);
                break;
            case 11:
                ToolScreen.show(arguments.getString("type"), composer);
                break;
            case 12:
                titledScreen(ComposeHelpers2.stringResource(R.string.gallery, composer), new String[0], composer);
                break;
            case 13:
                titledScreen(ComposeHelpers2.stringResource(R.string.gallery, composer) + " " + arguments.getString("month"), new String[0], composer);
                break;
            case 14:
                titledScreen(arguments.getString("date"), new String[0], composer);
                break;
            case 16:
                StatisticsScreen.screen(nav, composer);
                break;
            case 10:
                titledScreen(ComposeHelpers2.stringResource(R.string.premium, composer), new String[0], composer);
                break;
            case 15:
                titledScreen("all_logs", new String[0], composer);
                break;
            case 0:
                titledScreen("timeline", new String[0], composer);
                break;
            case 1:
                SleepScheduleScreen.schedule((AppNavigator) nav, composer);
                break;
            case 2:
                SleepScheduleScreen.setup((AppNavigator) nav, composer);
                break;
            case 8:
                titledScreen("profile", new String[0], composer);
                break;
            default:
                // image_cropper/{type}/{uri}/{month}
                ComposeUtils.GalleryCropCard(nav, arguments.getString("type"), arguments.getString("uri"),
                        Integer.parseInt(arguments.getString("month")), (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A column with the title and one clickable row per linked route. */
    private void titledScreen(String title, String[] links, UiComposer composer) {
        composer.startReplaceGroup(-1470322655);
        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, composer, 0);
        LayoutEmitter.emit(composer, EmptyModifier.INSTANCE, policy, (c, changed) -> {
            UiComposer inner = (UiComposer) c;
            TextViews.Text(title, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            for (String route : links) {
                Function0 open = () -> {
                    NavController.navigateTo(navController, route);
                    return Unit.INSTANCE;
                };
                TextViews.Text(route, ClickModifiers.clickable(EmptyModifier.INSTANCE, open), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffc);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
