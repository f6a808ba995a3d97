// Stand-in for a Compose scope under its obfuscated name (SwitchLambda case 25 receives it).
package unnamed;

public interface ra3 {
}
