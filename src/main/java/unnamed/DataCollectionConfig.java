/*
 * Captures data-collection settings for measurement startup: the application context and two
 * optional bounds. When init params are given, it also takes their enabled flag, timestamp and
 * label, plus a default-enabled flag read from their extras.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final Context appContext;
    public final Long lowerBound;
    public final Long upperBound;
    public MeasurementInitParams settings;
    public long lastUpdated;
    public String label;
    public Boolean dataCollectionDefault;
    /**
     * Stays true when no init params are supplied.
     */
    public boolean enabled = true;

    public DataCollectionConfig(Context appContext, MeasurementInitParams initParams, Long lowerBound, Long upperBound) {
        Checks.checkNotNull(appContext);
        // Stores the application-wide context rather than the caller's; the second null check
        // covers getApplicationContext returning null.
        appContext = appContext.getApplicationContext();
        Checks.checkNotNull(appContext);
        this.appContext = appContext;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        if (initParams != null) {
            this.settings = initParams;
            this.enabled = initParams.collectionEnabled;
            this.lastUpdated = initParams.timestamp;
            this.label = initParams.label;
            BaseBundle bundle = initParams.extras;
            if (bundle != null) {
                // dataCollectionDefault stays null when there are no extras; with extras present,
                // a missing key reads as true.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
