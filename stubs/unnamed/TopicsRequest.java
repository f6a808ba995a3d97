// Stand-in for the ads library's Topics request (androidx privacy sandbox GetTopicsRequest): the
// ads SDK asking and whether the call counts as an observation.
package unnamed;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
