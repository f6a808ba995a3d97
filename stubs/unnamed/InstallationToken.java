// Stands in for Firebase's InstallationTokenResult under the name InstallationToken.
package unnamed;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
