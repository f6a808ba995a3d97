/*
 * Closes a stored closeable while holding a per-instance lock and marks the closer as closed. The
 * constructor used fixes one of two modes. Runtime exceptions from the close propagate, while
 * checked ones are dropped.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SafeCloser implements AutoCloseable {
    public final CoroutineDispatcher dispatcher;
	public final Object resource;
    public final Object lock;
    public CloseableSource closeable;
    public boolean closed;

    public final int kind;

    public SafeCloser(ResourceOwner resource, CoroutineDispatcher dispatcher) {
		kind = 0;
        this.resource = resource;
		this.dispatcher = dispatcher;
		this.lock = new Object();
    }

	public SafeCloser(CloseableSource closeable, CoroutineDispatcher dispatcher, ResourceContext resource) {
		kind = 1;
        this.dispatcher = dispatcher;
		this.resource = resource;
		this.lock = new Object();
        this.closeable = closeable;
    }

	@Override
	public final void close() {
		// Kind 0 comes from the ResourceOwner constructor, which leaves closeable null, so it
		// checks for null before closing. Kind 1 expects the closeable passed to its constructor.
		switch (kind) {
			case 0:
				synchronized (this.lock) {
					// closed is set before the close call, so it stays true even if the close
					// throws.
					this.closed = true;

					ClosableHandle closeable = (ClosableHandle) this.closeable;
					if (closeable != null) {
						try {
							closeable.close();
						} catch (RuntimeException e) {
							// Runtime exceptions are rethrown, while any checked exception is
							// silently ignored.
							throw e;
						} catch (Exception e) {}
					}
				}
				return;
			default:
				synchronized (this.lock) {
                    this.closed = true;

                    Closeable closeable2 = this.closeable;
                    try {
                        // No null check here, so a null closeable throws NullPointerException,
                        // which the RuntimeException branch rethrows.
                        closeable2.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {}
                }
				return;
        }
    }
}
