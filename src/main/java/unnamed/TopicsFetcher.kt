/*
 * Turns the callback-based Android Topics API into a suspending call. getTopics builds a request
 * and suspends until TopicsManager reports back through a ContinuationReceiver. It then maps each
 * returned topic to a TopicEntry. Subclasses may override the request-building and mapping steps.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

public abstract class TopicsFetcher(public val topicsManager: TopicsManager) {

    public open suspend fun getTopics(input: TopicsInput): TopicsResult {
        val request = buildRequest(input)

        val response =
            suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                topicsManager.getTopics(request, DirectExecutor(1), ContinuationReceiver(continuation))
            }

        return mapResponse(response)
    }

    public open fun buildRequest(input: TopicsInput): GetTopicsRequest =
        TopicsRequestBuilders.prepare(TopicsRequestBuilders.newBuilder()).build()

    public open fun mapResponse(response: GetTopicsResponse): TopicsResult {
        // Each platform topic keeps only its taxonomy version, model version and topic id.
        val items = response.topics.map {
            TopicEntry(it.taxonomyVersion, it.modelVersion, it.topicId)
        }

        // The second list is always empty in this mapping.
        return TopicsResult(items, emptyList())
    }

}
