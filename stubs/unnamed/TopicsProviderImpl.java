// Stand-in for the ads library's Topics API implementations for each AdServices extension level
// (DeviceUtils.createTopicsService): the common TopicsProvider over the platform's TopicsManager,
// with the variant its creator picked.
package unnamed;

import android.adservices.topics.TopicsManager;

public final class TopicsProviderImpl extends TopicsProvider {
    public final int variant;

    public TopicsProviderImpl(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }
}
