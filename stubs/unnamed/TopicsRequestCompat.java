// Stand-in for the ads library's helpers that make the platform's Topics request
// (TopicsProvider.buildRequest): a new builder, and its setup, which with no request handed in
// leaves the platform's defaults (the calling app as the SDK name).
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestCompat {
    private TopicsRequestCompat() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
