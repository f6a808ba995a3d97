// Stand-in for a kotlinx.serialization descriptor with element descriptors under its obfuscated
// name (SwitchLambda case 14): element names (e) and their descriptors (f).
package unnamed;

public class vq4 {
    public String[] e;
    public s14[] f;
}
