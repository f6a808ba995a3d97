// Stand-in for Compose's MutableFloatState under its obfuscated name: g sets the value.
package unnamed;

public interface rv3 {
    void g(float value);
}
