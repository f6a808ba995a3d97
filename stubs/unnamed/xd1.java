// Stand-in for a Compose event under its obfuscated name (SwitchLambda case 2 receives it).
package unnamed;

public interface xd1 {
}
