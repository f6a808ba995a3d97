/*
 * Turns the callback-based Android TopicsManager into a suspend call. getTopics builds a platform
 * request, suspends until the manager reports through a ContinuationOutcomeReceiver, then maps the
 * response. Subclasses may override request building and response conversion.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.TopicItem as TopicInfo

abstract class TopicsProvider(private val topicsManager: TopicsManager) {

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder()).build()
    }

    open fun convertResponse(response: GetTopicsResponse): TopicsResult {
        // Each topic keeps its taxonomy version, model version and id.
        val topicsList = response.topics.map { topic ->
            TopicInfo(
                topic.taxonomyVersion,
                topic.modelVersion,
                topic.topicId
            )
        }

        return TopicsResult(
            topicsList,
            emptyList<Any>()
        )
    }

    open suspend fun getTopics(request: TopicsRequest): TopicsResult {
        val getTopicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { ee ->
            topicsManager.getTopics(
                getTopicsRequest,
                { it.run() },
                ContinuationOutcomeReceiver(ee)
            )
        }
        return convertResponse(response)
    }
}
