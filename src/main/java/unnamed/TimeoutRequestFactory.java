/*
 * A handler decorator that wraps each response from the delegate in a TimedResponse with the fixed
 * timeout. Two instances are equal when their timeouts match and their delegates compare equal
 * through BabyRecordHelpers.safeEquals. hashCode combines the same two fields, with the delegate's
 * hash multiplied by 31.
 */
package unnamed;

public final class TimeoutRequestFactory implements RequestHandler {
    public final RequestHandler delegate;
    public final long timeoutMs;

    public TimeoutRequestFactory(BaseRequestHandler handler, long timeoutMs) {
        this.delegate = handler;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final HandlerResponse handle(HandlerRequest request) {
        return new TimedResponse(this.delegate.handle(request), this.timeoutMs);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TimeoutRequestFactory) {
            TimeoutRequestFactory other = (TimeoutRequestFactory) obj;
            return other.timeoutMs == this.timeoutMs && BabyRecordHelpers.safeEquals(other.delegate, this.delegate);
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.timeoutMs) + (this.delegate.hashCode() * 31);
    }
}
