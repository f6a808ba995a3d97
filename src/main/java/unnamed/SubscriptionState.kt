package unnamed

/**
 * Where the premium screen stands with the subscription (CoroutineTask2 case 4 sets it after
 * asking the billing client; the subscribe button of RecordActions case 3 acts on it). Only a
 * purchase that the billing client reports makes it SUBSCRIBED.
 */
enum class SubscriptionState {
    UNSUBSCRIBED,
    SUBSCRIBED,
    ERROR,
}
