// Stand-in for Google Play services' BaseGmsClient (outside code): after a successful binding it
// asks for the remote service with its scopes; a failed one goes to its failure listener.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class GmsClientBase {
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }

    public ConnectionFailedListener connectionFailedListener;
    public boolean serviceRequested;

    public Set<String> getScopes() {
        return Collections.emptySet();
    }

    public ConnectionFailedListener getConnectionFailedListener() {
        return connectionFailedListener;
    }

    /** There is no Play services process here: the request is only recorded. */
    public void getRemoteService(Object accountAccessor, Set<String> scopes) {
        serviceRequested = true;
    }
}
