package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The root of the Compose UI that MainActivity shows: the app's navigation controller and the
 * NavHost with the routes of AppNavGraph, starting at home.
 */
public final class MainContent implements ComposableContent {
    public static final ComposableContent content = new MainContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        composer.startReplaceGroup(-1031203710);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object navigator = composer.rememberedValue();
        if (navigator == EmptyMarker.INSTANCE) {
            navigator = new ScreenNavigator(context);
            composer.updateRememberedValue(navigator);
        }
        ScreenNavigator navController = (ScreenNavigator) navigator;
        NavHosts.NavHost(navController, "home", new AppNavGraph(navController, 3), composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
