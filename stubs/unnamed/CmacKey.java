// Stand-in for Tink's AES-CMAC key: its key material.
package unnamed;

public final class CmacKey {
    public final KeyMaterial material;

    public CmacKey(KeyMaterial material) {
        this.material = material;
    }
}
