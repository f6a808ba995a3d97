// Stand-in for Compose's LinkInteractionListener under its obfuscated name (SwitchLambda case 24).
package unnamed;

public interface gd5 {
}
