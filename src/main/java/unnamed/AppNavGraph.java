/*
 * One callback class whose behavior is fixed by the selector passed at construction, each value
 * making invoke do a different navigation job on the same NavController. Selectors 0, 1 and 4
 * navigate to a dated note editor or daily report route, 2 navigates to home, 3 registers every
 * destination of the navigation graph on a NavGraphBuilder, and any other value opens the image
 * cropper for a profile photo. The argument's expected type depends on the selector, so passing
 * the wrong kind of value fails with a ClassCastException. Every branch returns Unit.INSTANCE, the
 * value a Kotlin function with no result yields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class AppNavGraph implements Action1 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int selector;
    /**
     * Shared by every branch and also handed to each RouteScreen built in case 3.
     */
    public final NavController navController;

    public AppNavGraph(final NavController context, final int selector) {
        this.selector = selector;
        this.navController = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final int selector = this.selector;
        final Unit unit = Unit.INSTANCE;
        final NavController navController = this.navController;
        switch (selector) {
            case 0: {
                final LocalDate3 date = (LocalDate3) o;
                // getClass() serves as a null check, throwing NullPointerException before any
                // navigation happens.
                date.getClass();
                // The date is formatted as year-month-day with hyphens so it fills the {date}
                // segment of the note_editor/{date} route registered in case 3.
                NavController.navigateTo(navController, "note_editor/".concat(DateUtils.format(DateUtils.toDate(date), "yyyy-MM-dd")));
                return unit;
            }
            case 1: {
                final LocalDate3 date = (LocalDate3) o;
                date.getClass();
                // Same format as case 0, here filling the {date} segment of the
                // daily_report/{date} route.
                NavController.navigateTo(navController, "daily_report/".concat(DateUtils.format(DateUtils.toDate(date), "yyyy-MM-dd")));
                return unit;
            }
            // The string argument is only null-checked; its content does not affect the
            // destination.
            case 2: {
                ((String) o).getClass();
                navController.navigate("home", new HomeRoute(14));
                return unit;
            }
            case 3: {
                // Registers each route with a RouteScreen whose second argument picks the screen
                // it shows; home, tools/{type} and premium also get deep links under the app's web
                // address and pass 250 as the last argument, while the rest pass no deep link list
                // and 254.
                final NavGraphBuilder builder = (NavGraphBuilder) o;
                builder.getClass();
                final String text = "https://app.example";
                final List listOf = CollectionUtils.listOf(new DeepLink(text));
                final RouteScreen routeScreen = new RouteScreen(navController, 9);
                NavGraphHelper.composable(builder, "home", listOf, new ComposableLambda(1459927491, routeScreen, true), 250);
                final String text2 = "https://app.example/{type}";
                final List listOf2 = CollectionUtils.listOf(new DeepLink(text2));
                final RouteScreen routeScreen2 = new RouteScreen(navController, 11);
                NavGraphHelper.composable(builder, "tools/{type}", listOf2, new ComposableLambda(1315468666, routeScreen2, true), 250);
                final RouteScreen routeScreen3 = new RouteScreen(navController, 12);
                NavGraphHelper.composable(builder, "gallery", null, new ComposableLambda(-2052743877, routeScreen3, true), 254);
                final RouteScreen routeScreen4 = new RouteScreen(navController, 13);
                NavGraphHelper.composable(builder, "gallery_preview/{month}", null, new ComposableLambda(-1125989124, routeScreen4, true), 254);
                final RouteScreen routeScreen5 = new RouteScreen(navController, 14);
                NavGraphHelper.composable(builder, "daily_report/{date}", null, new ComposableLambda(-199234371, routeScreen5, true), 254);
                final RouteScreen routeScreen6 = new RouteScreen(navController, 15);
                NavGraphHelper.composable(builder, "all_logs", null, new ComposableLambda(727520382, routeScreen6, true), 254);
                final RouteScreen routeScreen7 = new RouteScreen(navController, 16);
                NavGraphHelper.composable(builder, "statistics", null, new ComposableLambda(1654275135, routeScreen7, true), 254);
                final RouteScreen routeScreen8 = new RouteScreen(navController, 17);
                NavGraphHelper.composable(builder, "calendar", null, new ComposableLambda(-1713937408, routeScreen8, true), 254);
                final RouteScreen routeScreen9 = new RouteScreen(navController, 0);
                NavGraphHelper.composable(builder, "timeline", null, new ComposableLambda(-787182655, routeScreen9, true), 254);
                final RouteScreen routeScreen10 = new RouteScreen(navController, 1);
                NavGraphHelper.composable(builder, "sleep_schedule", null, new ComposableLambda(139572098, routeScreen10, true), 254);
                final RouteScreen routeScreen11 = new RouteScreen(navController, 2);
                NavGraphHelper.composable(builder, "sleep_schedule_setup", null, new ComposableLambda(-1829160850, routeScreen11, true), 254);
                final RouteScreen routeScreen12 = new RouteScreen(navController, 3);
                NavGraphHelper.composable(builder, "note_editor/{date}", null, new ComposableLambda(-902406097, routeScreen12, true), 254);
                final RouteScreen routeScreen13 = new RouteScreen(navController, 4);
                // The default branch of invoke builds a path matching this pattern, with
                // profile_photo as the type and 0 as the month.
                NavGraphHelper.composable(builder, "image_cropper/{type}/{uri}/{month}", null, new ComposableLambda(24348656, routeScreen13, true), 254);
                final RouteScreen routeScreen14 = new RouteScreen(navController, 5);
                NavGraphHelper.composable(builder, "settings", null, new ComposableLambda(951103409, routeScreen14, true), 254);
                final RouteScreen routeScreen15 = new RouteScreen(navController, 6);
                NavGraphHelper.composable(builder, "initial_settings", null, new ComposableLambda(1877858162, routeScreen15, true), 254);
                final RouteScreen routeScreen16 = new RouteScreen(navController, 7);
                NavGraphHelper.composable(builder, "alarms", null, new ComposableLambda(-1490354381, routeScreen16, true), 254);
                final RouteScreen routeScreen17 = new RouteScreen(navController, 8);
                NavGraphHelper.composable(builder, "profile", null, new ComposableLambda(-563599628, routeScreen17, true), 254);
                final String text3 = "https://app.example/premium";
                final List listOf3 = CollectionUtils.listOf(new DeepLink(text3));
                final RouteScreen routeScreen18 = new RouteScreen(navController, 10);
                NavGraphHelper.composable(builder, "premium", listOf3, new ComposableLambda(363155125, routeScreen18, true), 250);
                return unit;
            }
            case 4: {
                final String s = (String) o;
                s.getClass();
                // The string is appended unchanged, so the caller's text becomes the {date}
                // segment exactly as given, without the formatting cases 0 and 1 apply.
                NavController.navigateTo(navController, "note_editor/".concat(s));
                return unit;
            }
            default: {
                final Uri uri = (Uri) o;
                // A null Uri navigates nowhere but still returns Unit.
                if (uri != null) {
                    // Uri.encode escapes characters such as slashes in the URI so it stays a
                    // single {uri} segment instead of splitting the route into extra parts.
                    NavController.navigateTo(navController, "image_cropper/profile_photo/" + Uri.encode(uri.toString()) + "/0");
                }
                return unit;
            }
        }
    }
}
