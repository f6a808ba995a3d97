// Stand-in for the key material of a Tink key: holds the secret key bytes (a SecretBytes).
package unnamed;

public final class KeyMaterial {
    public final Object secret;

    public KeyMaterial(Object secret) {
        this.secret = secret;
    }
}
