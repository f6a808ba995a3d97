// Stand-in for Play services' RemoteCall: a call run against the connected API client, which
// completes the given TaskCompletionSource.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
