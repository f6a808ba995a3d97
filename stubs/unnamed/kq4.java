// Stand-in for a snapshot flow under its obfuscated name (SwitchLambda case 16).
package unnamed;

public interface kq4 {
}
