// Stand-in for a Compose owner under its obfuscated name (SwitchLambda case 2 wraps it into n6).
package unnamed;

public interface uz4 {
}
