// Stand-in for a Compose animation entry under its obfuscated name (SwitchLambda case 18): its value
// state (e) and its target (f).
package unnamed;

public class in {
    public ReadableState e;
    public Object f;
}
