// Stands in for androidx privacy sandbox's GetTopicsResponse under the name TopicsResult: the
// topics and the encrypted topics of one request.
package unnamed;

import java.util.List;

public final class TopicsResult {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResult(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
