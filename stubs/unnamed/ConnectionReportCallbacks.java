// Stand-in for Google Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told how
// binding to the remote service went.
package unnamed;

public interface ConnectionReportCallbacks {
    void onReportServiceBinding(ConnectionStatus status);
}
