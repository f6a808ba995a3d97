/*
 * Adapts one of six future-producing steps to FutureFunction, chosen by kind. apply casts the
 * stored first value and the incoming obj for that kind, then returns an immediate, chained or
 * started ListenableFuture, or, for the default kind, throws. first is shared by every call on the
 * same instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ChainedFunction implements FutureFunction {

    public final int kind;

    public final Object first;

    public ChainedFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int kind_ = kind;
        switch (kind_) {
            case 0: {
                ConnectionManager manager = (ConnectionManager) first;
                StatusResult input = (StatusResult) obj;
                int i = input.statusCode;
                // For any of these nine status codes the manager restarts unless its monitor is
                // active; every path returns the null future, so the returned future never carries
                // the status.
                if (i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544) {
                    if (manager.monitor.isActive()) {
                        return ImmediateFutures.NULL_FUTURE;
                    }
                    manager.restart();
                }
                return ImmediateFutures.NULL_FUTURE;
            }

            case 1: {
                RequestPipeline pipeline = (RequestPipeline) first;
                Request input = (Request) obj;

                RequestContinuation continuation = new RequestContinuation(pipeline, input);
                return FutureUtils.chain(((RequestClient) pipeline.client).fetch(), continuation);
            }

            case 2: {
                PendingResult pending = (PendingResult) first;
                Void ignored = (Void) obj;
                return FutureUtils.wrapFuture((ListenableFuture) pending.futureRef.get());
            }

            case 3:
                // Runs the function synchronously; an exception it throws escapes apply directly
                // rather than as a failed future.
                return FutureUtils.immediate(((ValueFunction) first).apply(obj));

            case 4: {
                ListenerRegistry registry = (ListenerRegistry) first;
                Listeners listeners = (Listeners) obj;
                return registry.coordinator.start();
            }

            default: {
                IOException error = (IOException) first;
                // Each call adds obj as suppressed to the same stored IOException before throwing
                // it, so repeated calls accumulate entries.
                error.addSuppressed((IOException) obj);
                throw sneakyRethrow(error);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
