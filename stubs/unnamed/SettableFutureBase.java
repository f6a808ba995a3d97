// Stand-in for androidx.concurrent's resolvable future under the name the first commit extends:
// the library's AbstractResolvableFuture, with complete/fail as the names its callers use.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class SettableFutureBase extends AbstractResolvableFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
