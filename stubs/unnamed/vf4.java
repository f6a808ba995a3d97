// Stand-in for a Compose receiver of a float value under its obfuscated name (SwitchLambda case 22):
// c(value).
package unnamed;

public interface vf4 {
    void c(float value);
}
