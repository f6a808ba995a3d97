// Stand-in for Compose's MutableFloatState under its obfuscated name (SwitchLambda case 23): f()
// the value, g(value) sets it.
package unnamed;

public interface jw3 {
    float f();

    void g(float value);
}
