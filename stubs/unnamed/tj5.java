// Stand-in for Compose's TraversableNode under its obfuscated name (SwitchLambda case 21).
package unnamed;

public interface tj5 {
}
