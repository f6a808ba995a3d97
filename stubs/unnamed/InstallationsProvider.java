// Stands in for Firebase's FirebaseInstallationsApi under the name InstallationsProvider.
package unnamed;

public interface InstallationsProvider {
}
