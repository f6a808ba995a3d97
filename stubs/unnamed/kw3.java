// Stand-in for Compose's MutableIntState under its obfuscated name (SwitchLambda case 11): f() the
// value, g(value) sets it.
package unnamed;

public interface kw3 {
    int f();

    void g(int value);
}
