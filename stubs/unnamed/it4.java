// Stand-in for a Compose owner of a state under its obfuscated name (SwitchLambda case 15): c holds
// the current s10.
package unnamed;

public class it4 {
    public ReadableState c;
}
