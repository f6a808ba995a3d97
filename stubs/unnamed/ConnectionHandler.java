// Stand-in for Play services' connection callbacks of an API client: told when the client
// connects and when the connection is suspended (cause code).
package unnamed;

public interface ConnectionHandler {
    void onConnected();

    void onConnectionSuspended(int cause);
}
