/*
 * Chooses the composable screen for one navigation route by kind and calls it with the shared
 * NavController and the current composer. invoke takes the route's entry as its second argument
 * and the composer as its third. It reads any string arguments (date, type, uri, month) from the
 * entry's Bundle, and turns month into an int before passing it on. Kind is fixed at construction,
 * so one instance always draws the same route, and each call returns Unit.INSTANCE to fit the
 * Function4 shape.
 */
package unnamed;

import android.os.Bundle;

import com.selvator.parenting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of each NavHost route (AppNavGraph case 3), told apart by kind; it gets the route's
 * entry and reads the route's arguments from it. Routes whose screen is written show it; a route
 * whose screen is still missing shows nothing.
 */
public final class RouteScreen implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Held as the base type and cast per kind to ScreenNavigator or AppNavigator, so the
     * controller given for a kind must be of the type its case casts to, or invoke throws
     * ClassCastException.
     */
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
        // Kinds with no case of their own, such as 4, fall to the default branch, the image
        // cropper route.
        switch (kind) {
            case 3:
                ComposeUtilsKt.renderNoteDialog((ScreenNavigator) nav, arguments.getString("date"), composer, 0);
                break;
            case 5:
                AppUiHelpers.showSettingsScreen((ScreenNavigator) nav, false, composer, 0, 0);
                break;
            case 6:
                InitialSettingsScreen.show((ScreenNavigator) nav, composer);
                break;
            case 7:
                AppHelpers.AlarmsScreen((ScreenNavigator) nav, composer, 0);
                break;
            case 17:
                BabyRecordHelpers.NoteEditor((AppNavigator) nav, composer, 0);
                break;
            case 9:
                HomeScreen.Home((AppNavigator) nav, composer);
                break;
            case 11:
                ToolScreen.show(arguments.getString("type"), composer);
                break;
            case 12:
                GalleryScreens.Gallery(nav, composer);
                break;
            case 13:
                // month arrives as a string route argument; a value such as "7" becomes 7, and
                // text that is not a whole number throws NumberFormatException.
                GalleryScreens.GalleryPreview(nav, Integer.parseInt(arguments.getString("month")), composer);
                break;
            case 14:
                RecordListScreens.dailyReport(nav, arguments.getString("date"), composer);
                break;
            case 16:
                StatisticsScreen.screen(nav, composer);
                break;
            case 10:
                PremiumScreen.show((ScreenNavigator) nav, composer);
                break;
            case 15:
                RecordListScreens.allLogs(nav, composer);
                break;
            case 0:
                RecordListScreens.timeline(nav, composer);
                break;
            case 1:
                SleepScheduleScreen.schedule((AppNavigator) nav, composer);
                break;
            case 2:
                SleepScheduleScreen.setup((AppNavigator) nav, composer);
                break;
            case 8:
                ProfileScreen.show((ScreenNavigator) nav, composer);
                break;
            default:
                // image_cropper/{type}/{uri}/{month}
                ComposeUtils.GalleryCropCard(nav, arguments.getString("type"), arguments.getString("uri"),
                        Integer.parseInt(arguments.getString("month")), (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
