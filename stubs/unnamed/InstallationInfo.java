// Stands in for Firebase Sessions' installation id and auth token pair under the name
// InstallationInfo.
package unnamed;

public final class InstallationInfo {
    public final String installationId;
    public final String authToken;

    public InstallationInfo(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
