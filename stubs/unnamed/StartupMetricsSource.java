// Stand-in for androidx.webkit's WebViewStartUpResult in the shape the first commit implements
// (the two lists of UI-thread and other blocking start-up locations, which the webkit release in
// the build merged into one). MiscHelper and UtilityHelper implement it.
package unnamed;

import java.util.List;

public interface StartupMetricsSource {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();

    List<?> getUiThreadBlockingStartUpLocations();

    List<?> getNonUiThreadBlockingStartUpLocations();
}
