/*
 * Wraps a single string key, and equality and hashing delegate to that string, so two instances
 * with equal keys act as the same map key. A null key makes hashCode and equals throw.
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    this.key = key;
  }

  public final String toString() {
    return StringHelper.finish(new StringBuilder("OpaqueKey(key="), key, ')');
  }

  public final int hashCode() {
    return key.hashCode();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpaqueKey)) {
      return false;
    }
    OpaqueKey other = (OpaqueKey) obj;
    return key.equals(other.key);
  }
}
