// Stand-in for a Compose target under its obfuscated name: SwitchLambda case 7 hands it a value (y).
package unnamed;

public interface iq0 {
    void y(Object value);
}
