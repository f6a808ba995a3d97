/*
 * Gates analytics reporting on the user's stored consent. Events go to Firebase Analytics once
 * consent is granted and analytics is enabled in settings. They are queued while the choice is
 * still open and dropped when the stored choice is an explicit refusal. The constructor runs
 * applyConsentState, which either revokes consent (clearing the queue, denying storage, disabling
 * collection and resetting data) or grants it and drains the queue. trackEvent re-checks consent
 * on every call, so a grant that happens later is picked up by the next event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class AnalyticsTracker {
    public final Context context;
    public final FirebaseAnalytics analytics;

    /**
     * Events recorded before consent was granted, oldest first, capped at 1000 entries by
     * trackEvent; every access happens inside synchronized (pendingEvents).
     */
    public final ArrayList pendingEvents;
    /**
     * Set to true only by grantConsentIfEnabled and set to false only by applyConsentState when
     * stored consent is missing.
     */
    public boolean consentGranted;

    public static final AnalyticsLogger SERIALIZER = new AnalyticsLogger(new IndexedFactory(2));

    public AnalyticsTracker(Context context) {
        this.context = context;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.getClass();
        this.analytics = instance;
        this.pendingEvents = new ArrayList();

        // Runs the consent check at once, so a tracker built without stored consent starts with
        // collection disabled.
        applyConsentState();
    }

    public final void applyConsentState() {
        synchronized (this) {
        }
        // Revocation path: queued events are discarded rather than sent, so nothing recorded
        // before the refusal reaches Firebase.
        if (!ConsentPreferences.hasConsent(context)) {
            consentGranted = false;
            synchronized (pendingEvents) {
                pendingEvents.isEmpty();
                pendingEvents.clear();
            }
            Map consent = Collections.singletonMap(ConsentCategory.ANALYTICS_STORAGE, ConsentState.DENIED);
            analytics.setConsent(consent);
            MeasurementClient client = analytics.a;
            Boolean bool = Boolean.FALSE;
            client.getClass();
            client.post(new SetCollectionEnabledTask(client, bool));
            MeasurementClient client2 = analytics.a;
            client2.getClass();
            client2.post(new ResetDataTask(client2));
            // Collection is switched off in TelemetrySettings as well as in the Firebase client.
            TelemetrySettings.setCollectionEnabled(false);
        } else {
            // The grant must come first, because flushPendingEvents returns immediately unless
            // consentGranted is already true.
            grantConsentIfEnabled();
            flushPendingEvents();
        }
    }

    /**
     * Idempotent: once consentGranted is true, nothing is re-checked. Granting needs both the
     * app-wide analyticsEnabled setting and stored consent.
     */
    public final void grantConsentIfEnabled() {
        if (!consentGranted) {
            if (AppContextHolder.getSettings().analyticsEnabled && ConsentPreferences.hasConsent(context)) {
                consentGranted = true;
                Map consent = Collections.singletonMap(ConsentCategory.ANALYTICS_STORAGE, ConsentState.GRANTED);
                analytics.setConsent(consent);
                MeasurementClient client = analytics.a;
                Boolean bool = Boolean.TRUE;
                client.getClass();
                client.post(new SetCollectionEnabledTask(client, bool));
                TelemetrySettings.setCollectionEnabled(true);
            }
        }
    }

    /**
     * Sends each queued event in insertion order, then clears the queue; does nothing before
     * consent is granted.
     */
    public final void flushPendingEvents() {
        if (!consentGranted) {
            return;
        }
        synchronized (pendingEvents) {
            if (!pendingEvents.isEmpty()) {
                Iterator it = pendingEvents.iterator();
                while (it.hasNext()) {
                    sendEvent((AnalyticsEvent) it.next());
                }
                pendingEvents.clear();
            }
        }
    }

    public final void trackEvent(String category, String action, String label) {
        AnalyticsEvent event = new AnalyticsEvent(category, action, label);

        // notGranted is true only for an explicit FALSE choice; a null choice (never asked) still
        // lets the event be queued.
        boolean notGranted = Boolean.FALSE.equals(ConsentPreferences.getConsentChoice(context));
        if (!notGranted) {
            grantConsentIfEnabled();
        }

        synchronized (this) {
        }
        if (notGranted) {
            return;
        }

        // Consent is read once so the flush and the send below act on the same decision, and
        // queued events are flushed before the new one so their order is kept.
        boolean granted = consentGranted;
        if (granted) {
            flushPendingEvents();
        }

        if (granted) {
            sendEvent(event);
        } else {
            // Keep at most 1000 queued events, dropping the oldest first
            synchronized (pendingEvents) {
                if (pendingEvents.size() == 1000) {
                    pendingEvents.remove(0);
                }
                pendingEvents.add(event);
            }
        }
    }

    public final void sendEvent(AnalyticsEvent event) {
        Bundle bundle = new Bundle();
        // Firebase gets the placeholder "-" when the event has no label, for example when
        // trackNamedEvent received a null cause.
        bundle.putString("label", event.label != null ? event.label : "-");

        String name = AnalyticsProvider.eventName(event.category, event.action);

        MeasurementClient client = analytics.a;
        client.getClass();
        client.post(new LogEventTask(client, null, null, null, name, bundle, false, true));
    }

    public final void logEvent(String category, AnalyticsAction action, ValidationError cause) {
        trackNamedEvent(category, action, cause);
    }

    public final void trackNamedEvent(String category, AnalyticsAction action, ValidationError cause) {
        // Fails fast on a null category or action before anything is built or queued.
        category.getClass();
        action.getClass();
        String actionName = action.name();
        // Locale.ROOT keeps the label independent of the device language; for example, a constant
        // named FOO_BAR is sent as foo_bar.
        String causeName = cause == null ? null : cause.name().toLowerCase(Locale.ROOT);
        trackEvent(category, actionName, causeName);
    }
}
