/*
 * Hosts the app's only screen and sets it up in onCreate: it installs a splash screen, records the
 * shared context, applies the launch intent, makes the system bars edge-to-edge, attaches a
 * ComposeView that shows MainContent, and then starts the startup, consent and init coroutines on
 * the activity's lifecycle scope. handleIntent is shared by onCreate and onNewIntent, so the
 * launch intent and later intents are treated the same way. launchState is taken when the object
 * is built and checked again in onResume, which restarts the activity when the value has changed.
 * Pause, resume and hardware back each log an analytics event, and onDestroy releases the shared
 * session.
 */
package com.selvator.parenting;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ump.ConsentRequestParameters;

import java.util.Iterator;
import java.util.List;

import unnamed.BackupSession;
import unnamed.AnalyticsAction;
import unnamed.AnalyticsKeys;
import unnamed.AnalyticsProvider;
import unnamed.AnalyticsTracker;
import unnamed.ClockSource;
import unnamed.ComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeView;
import unnamed.ConsentTask;
import unnamed.ContextAvailableListener;
import unnamed.Coroutines;
import unnamed.DateUtils;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.ErrorHandler;
import unnamed.HttpClientFactory;
import unnamed.InitTask;
import unnamed.LocalDate3;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.MainContent;
import unnamed.MapUtils;
import unnamed.NightModeCheck;
import unnamed.PauseEvent;
import unnamed.RecordType;
import unnamed.RecordUiUtils;
import unnamed.SavedStateProvider;
import unnamed.ServiceConfig;
import unnamed.Session;
import unnamed.SessionHolder;
import unnamed.SplashScreenApi31;
import unnamed.StartupTask;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.TaggedWrapper;
import unnamed.ThemeManager;
import unnamed.ValidationError;
import unnamed.ViewLayoutDefaults;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeViewModelStore;
import unnamed.AppContextHolder;
import unnamed.Bootstrap;

public final class MainActivity extends ComponentActivity {
    /**
     * Set once in the instance initializer and never reassigned; onResume compares it with a fresh
     * DateUtils.now value to decide whether to relaunch.
     */
    public final LocalDate3 launchState;
    public static final int zeroValue = 0;

    {
        // The instance initializer runs before onCreate, so the saved-state provider and the
        // context-available listener are in place before super.onCreate restores state or reports
        // that a context is available.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
        launchState = DateUtils.now(LocalDate3.Companion);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        // Installed before super.onCreate
        (sdk >= Build.VERSION_CODES.S ? new SplashScreenApi31(this) : new TaggedWrapper(8, this)).install();
        super.onCreate(savedInstanceState);
        
        // Application Startup
        if (AppContextHolder.context == null) {
            // This is set only when still null, so the first context stored (possibly by
            // ParentingApp) is kept, while activity is always overwritten with the newest
            // instance.
            AppContextHolder.context = getApplicationContext();
        }
        AppContextHolder.activity = this;
        Bootstrap.initialize(getApplicationContext());
        // Only the intent that launched the activity is handled here; intents delivered to a
        // running instance go through onNewIntent.
        handleIntent(getIntent());
        ThemeManager.refresh();
        
        // Transparent system bars for edge-to-edge
        NightModeCheck detector = NightModeCheck.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detector);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, detector);
        View view = getWindow().getDecorView();
        // Both flags come from the same detector and the same resources, so lightDarkMode and
        // darkDarkMode always hold the same value.
        boolean lightDarkMode = ((Boolean)detector.invoke(view.getResources())).booleanValue();
        boolean darkDarkMode = ((Boolean)detector.invoke(view.getResources())).booleanValue();
        EdgeToEdgeBase impl = null;
        // Picks the newest implementation the device supports; for example API 29 gets
        // EdgeToEdgeApi29 and API 27 falls through to EdgeToEdgeBase.
        if (sdk >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else {
            if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeApi29();
            } else {
                if (sdk >= Build.VERSION_CODES.P) {
                    impl = new EdgeToEdgeApi28();
                } else {
                    impl = new EdgeToEdgeBase();
                }
            }
        }
        impl.enable(statusBarStyle, navigationBarStyle, getWindow(), view, lightDarkMode, darkDarkMode);
        impl.adjustWindow(getWindow());

        // Application UI
        // Main content definition
        ComposableContent content = MainContent.content;
        // The content frame's first child is reused when it is already a ComposeView, so running
        // this again swaps only the content and does not add a second view.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Attach the view tree owners when the decor view has none yet
            if (ViewTreeLifecycle.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStore.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (RecordUiUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ViewLayoutDefaults.layoutParams);
        }
        MapUtils.getInstance().start();
        // The startup task runs as a coroutine after the UI is attached, so onCreate returns
        // without waiting for it.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new StartupTask(this, null, 9), 3);

        // Configure service providers and the privacy policy link
        ServiceConfig.primaryProvider = new HttpClientFactory(4);
        ServiceConfig.secondaryProvider = new ErrorHandler(18);
        ServiceConfig.tertiaryProvider = new ClockSource(0);
        ServiceConfig.privacyUrl = "https://app-vendor.example/apps/privacy/privacy-20261105.html";
        ServiceConfig.initializer.start();

        // Google UMP consent request
        LifecycleScope scope = LifecycleScopes.getLifecycleScope(this);
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Passing false marks this consent request as not being for a user under the age of
        // consent.
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters consentParams = builder.build();
        Coroutines.launch(scope, null, new ConsentTask(this, consentParams, null), 3);

        Coroutines.launch(LifecycleScopes.getLifecycleScope(this), null, new InitTask(this, null), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Instance state is not saved
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Session session = SessionHolder.session;
        // When no session exists the release step is skipped, and the holder is cleared either way
        // so nothing keeps this session after the activity is gone.
        if (session != null) {
            session.release();
        }
        SessionHolder.session = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pause event is dispatched to the MapUtils instance that onCreate started, and the
        // analytics event is logged after it.
        MapUtils.getInstance().dispatch(new PauseEvent(3));
        AnalyticsTracker tracker = AnalyticsProvider.get();
        tracker.trackNamedEvent("application", AnalyticsAction.PAUSE, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker tracker = AnalyticsProvider.get();
        tracker.trackNamedEvent("application", AnalyticsAction.RESUME, null);
        LocalDate3 current = DateUtils.now(LocalDate3.Companion);
        // If the value from DateUtils.now no longer matches the one taken at construction, this
        // instance finishes and a new MainActivity is started, which runs onCreate again and takes
        // a new launchState.
        if (!RecordUiUtils.safeEquals(launchState, current)) {
            finish();
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ThemeManager.refresh();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Handle the selected baby and deep link of the new intent
        handleIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onBackPressed() {
        // Analytics event for hardware back usage
        AnalyticsTracker tracker = AnalyticsProvider.get();
        tracker.trackNamedEvent("hardware_back", AnalyticsAction.CLICK, null);
        super.onBackPressed();
    }

    /**
     * Applies the "babyId" extra and logs a deep link opened through the intent's data.
     */
    public static void handleIntent(Intent intent) {
        String babyIdStr = intent.getStringExtra("babyId");
        // A missing or empty babyId extra leaves BackupSession unchanged.
        if (babyIdStr != null && babyIdStr.length() != 0) {
            BackupSession.instance.setBabyId(babyIdStr);
        }
        Uri routeUri = intent.getData();
        if (routeUri != null) {
            AnalyticsTracker tracker = AnalyticsProvider.get();
            List<String> pathSegments = routeUri.getPathSegments();
            // Only the first path segment decides the analytics parameter; for example a link
            // whose path is /premium/offer logs PREMIUM.
            String firstSegment = (String) ListUtils.firstOrNull(pathSegments);
            ValidationError paramValue;
            // An absent or empty first segment is logged as HOME.
            if (firstSegment != null && firstSegment.length() != 0) {
                if (!firstSegment.equals("premium")) {
                    // Check if it maps to a record type
                    RecordType recordType = null;
                    // The segment must equal a RecordType name exactly, including case; a match
                    // that AnalyticsKeys does not map, or no match at all, is logged as OTHER.
                    Iterator iterator = RecordType.all().iterator();
                    while (iterator.hasNext()) {
                        RecordType candidate = (RecordType) iterator.next();
                        if (RecordUiUtils.safeEquals(candidate.name(), firstSegment)) {
                            recordType = candidate;
                            break;
                        }
                    }
                    if (recordType != null) {
                        paramValue = AnalyticsKeys.fromRecordType(recordType);
                        if (paramValue == null) {
                            paramValue = ValidationError.OTHER;
                        }
                    } else {
                        paramValue = ValidationError.OTHER;
                    }
                } else {
                    paramValue = ValidationError.PREMIUM;
                }
            } else {
                paramValue = ValidationError.HOME;
            }
            tracker.trackNamedEvent("deep_link", AnalyticsAction.OPEN, paramValue);
        }
    }
}
