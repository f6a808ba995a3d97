// Stand-in for navigation-compose's NavHost: builds the graph once, puts the start destination (and
// the route of a deep link that started the activity) on the controller's back stack, composes the
// destination of the top route with that route's entry (only that one: the back stack keeps the
// other routes and their arguments), recomposes when the back stack changes, and pops the back
// stack on system back while there is more than one route. The shown entry gets its screen-open
// observer (LifecycleCallbackHandler) on the activity's lifecycle, and its saved values (the
// SaveableStateHolder's registry that rememberSaveable keeps them in) until it leaves the stack.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    /** NavBackStackEntry: one route on the back stack, its destination, its arguments and its unique id. */
    public static final class NavEntry implements NavHostOwner {
        public final String id = UUID.randomUUID().toString();
        public final String route;
        public final NavGraphBuilder.Destination destination;
        public final Bundle arguments;

        public NavEntry(String route, NavGraphBuilder.Destination destination, Bundle arguments) {
            this.route = route;
            this.destination = destination;
            this.arguments = arguments;
        }

        public Bundle getArguments() {
            return arguments;
        }
    }

    /** An entry's rememberSaveable values by their place; shown is false while another entry is on top. */
    public static final class SavedValues extends HashMap<Object, Object> implements SaveableRegistry {
        public boolean shown;
    }

    public static void NavHost(NavController controller, String startDestination, Function1 builder, UiComposer composer, int changed) {
        composer.startRestartGroup(-1509430106);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        NavGraphBuilder graph = (NavGraphBuilder) remembered;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        if (controller.backStack.isEmpty()) {
            controller.backStack.add(startDestination);
            Activity activity = EffectHelpers.findActivity(context);
            Uri link = activity != null && activity.getIntent() != null ? activity.getIntent().getData() : null;
            String linked = link != null ? graph.routeForDeepLink(link) : null;
            if (linked != null && !linked.equals(startDestination)) {
                controller.backStack.add(linked);
            }
        }
        Object versionSlot = composer.rememberedValue();
        if (versionSlot == EmptyMarker.INSTANCE) {
            versionSlot = new MutableStateHolder(0);
            composer.updateRememberedValue(versionSlot);
        }
        MutableStateHolder version = (MutableStateHolder) versionSlot;
        // Read so that a back stack change recomposes this host.
        version.getValue();
        Object callbackSlot = composer.rememberedValue();
        if (callbackSlot == EmptyMarker.INSTANCE) {
            callbackSlot = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    controller.popBackStack();
                }
            };
            composer.updateRememberedValue(callbackSlot);
        }
        OnBackPressedCallback backCallback = (OnBackPressedCallback) callbackSlot;
        backCallback.setEnabled(controller.backStack.size() > 1);
        EffectHelpers.disposableEffect(scope -> {
            Runnable listener = () -> version.setValue((Integer) version.getValue() + 1);
            controller.listeners.add(listener);
            Activity activity = EffectHelpers.findActivity(context);
            if (activity instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
            return (Function0) () -> {
                controller.listeners.remove(listener);
                backCallback.remove();
                return Unit.INSTANCE;
            };
        }, composer, controller);
        String route = controller.currentRoute();
        NavGraphBuilder.Destination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        // The id of the last entry whose screen open was logged, kept across entries.
        Object lastLoggedSlot = composer.rememberedValue();
        if (lastLoggedSlot == EmptyMarker.INSTANCE) {
            lastLoggedSlot = new MutableStateHolder(null);
            composer.updateRememberedValue(lastLoggedSlot);
        }
        MutableStateHolder lastLogged = (MutableStateHolder) lastLoggedSlot;
        Object savedSlot = composer.rememberedValue();
        if (savedSlot == EmptyMarker.INSTANCE) {
            savedSlot = new HashMap<String, SavedValues>();
            composer.updateRememberedValue(savedSlot);
        }
        // The saved values of each place on the back stack; a place that was popped drops them.
        HashMap<String, SavedValues> savedByPlace = (HashMap<String, SavedValues>) savedSlot;
        ArrayList<String> places = new ArrayList<>();
        for (int i = 0; i < controller.backStack.size(); i++) {
            places.add(i + ":" + controller.backStack.get(i));
        }
        savedByPlace.keySet().retainAll(places);
        savedByPlace.values().forEach(values -> values.shown = false);
        String place = places.get(places.size() - 1);
        SavedValues saved = savedByPlace.computeIfAbsent(place, key -> new SavedValues());
        saved.shown = true;
        // Each place on the back stack keeps its own remembered values while it is on top.
        composer.startMovableGroup(-1139018125, place);
        Object entrySlot = composer.rememberedValue();
        if (entrySlot == EmptyMarker.INSTANCE) {
            entrySlot = new NavEntry(route, destination, destination.match(route));
            composer.updateRememberedValue(entrySlot);
        }
        // The entry's screen-open event: its observer follows the host's lifecycle while the entry
        // is on top, so it hears ON_RESUME when the entry is shown and when the app comes back.
        NavEntry entry = (NavEntry) entrySlot;
        EffectHelpers.disposableEffect(scope -> {
            Activity activity = EffectHelpers.findActivity(context);
            Lifecycle lifecycle = activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
            LifecycleCallbackHandler observer = new LifecycleCallbackHandler(entry, 1, lastLogged);
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
            return (Function0) () -> {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer);
                }
                return Unit.INSTANCE;
            };
        }, composer, entry);
        composer.startProvider(AndroidLocals.saveableStateRegistry.provides(saved));
        int depth = composer.frames.size();
        ((Function4) destination.content).invoke(null, entrySlot, composer, 0);
        // Groups that the screen left open are closed here, so that the host's group ends and
        // drops the entry that this one replaced: only the top entry is composed.
        while (composer.frames.size() > depth) {
            composer.endGroup(false);
        }
        composer.endProvider();
        composer.endGroup(false);
        ea4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                NavHost(controller, startDestination, builder, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
