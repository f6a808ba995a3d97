// Stand-in for a kotlinx.serialization generated descriptor under its obfuscated name (SwitchLambda
// case 6): element names (e), an element's descriptor (j) and the serial name (a).
package unnamed;

public abstract class s14 {
    public String[] e;

    public abstract s14 j(int index);

    public abstract String a();
}
