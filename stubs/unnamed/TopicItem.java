// Stands in for androidx privacy sandbox's Topic under the name TopicItem.
package unnamed;

public final class TopicItem {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public TopicItem(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
