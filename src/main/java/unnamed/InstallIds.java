/*
 * Immutable value holding three identifier strings for an install. The first identifier is
 * required and checked in the constructor; the other two may be null. equals and hashCode compare
 * all three fields and treat null as equal only to null, so instances can serve as map keys or be
 * compared for change.
 */
package unnamed;

public final class InstallIds {

  public final String crashlyticsInstallId;

  public final String firebaseInstallationId;

  public final String firebaseAuthenticationToken;

  public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
    // A null first identifier is reported through ErrorUtils.reportNull; the following throw null
    // raises a NullPointerException if that call returns, so no instance is ever built with it
    // null.
    if (crashlyticsInstallId == null) {
      ErrorUtils.reportNull("Null crashlyticsInstallId");
      throw null;
    }
    this.crashlyticsInstallId = crashlyticsInstallId;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthenticationToken = firebaseAuthenticationToken;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstallIds)) return false;
    InstallIds that = (InstallIds) other;
    if (!this.crashlyticsInstallId.equals(that.crashlyticsInstallId)) return false;
    String installationId = this.firebaseInstallationId;
    if (installationId == null) {
      if (that.firebaseInstallationId != null) return false;
    } else {
      if (!installationId.equals(that.firebaseInstallationId)) return false;
    }
    String authToken = this.firebaseAuthenticationToken;
    if (authToken == null) {
      if (that.firebaseAuthenticationToken != null) return false;
    } else {
      if (!authToken.equals(that.firebaseAuthenticationToken)) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Same xor-then-multiply-by-1000003 scheme as the other value classes here; null optional
    // fields add 0, so two instances equal under equals hash the same.
    int hash = this.crashlyticsInstallId.hashCode();
    hash = (hash ^ 1000003) * 1000003;
    String installationId = this.firebaseInstallationId;
    if (installationId == null) {
      hash ^= 0;
    } else hash ^= installationId.hashCode();
    hash = hash * 1000003;
    String authToken = this.firebaseAuthenticationToken;
    return authToken == null ? hash ^ 0 : hash ^ authToken.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken=");
    return StringHelper.appendAndBuild(builder, this.firebaseAuthenticationToken, "}");
  }
}
