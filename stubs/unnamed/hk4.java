// Stand-in for a Compose modifier node under its obfuscated name (SwitchLambda case 10): its handler
// (c, null when none).
package unnamed;

public class hk4 {
    public jk4 c;
}
