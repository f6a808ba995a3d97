// Stand-in for a Compose target under its obfuscated name (SwitchLambda case 20 hands it to a
// callback).
package unnamed;

public interface n95 {
}
