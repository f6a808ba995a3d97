package com.google.firebase.analytics;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

import unnamed.ConsentCategory;
import unnamed.ConsentState;
import unnamed.MeasurementClient;

/**
 * Stand-in for Firebase Analytics: no service behind it. Its measurement client (field a, as the
 * app's code reads it) keeps the logged events in memory, and the consent given is kept here.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a = new MeasurementClient();
    public final Map<ConsentCategory, ConsentState> consent = new EnumMap<>(ConsentCategory.class);

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setConsent(Map<ConsentCategory, ConsentState> consent) {
        synchronized (this.consent) {
            this.consent.putAll(consent);
        }
    }
}
