// Stands in for a WebView start-up boundary interface of androidx.webkit (beside
// WebViewStartUpResult and StartupMetricsSource) under the name StartupTelemetry; the merged
// classes TaggedHolder and UtilityHelper implement it, and no member of it is called.
package unnamed;

public interface StartupTelemetry {
}
