// Stand-in for a Compose value under its obfuscated name (SwitchLambda case 9 hands it to kb4).
package unnamed;

public interface ik1 {
}
