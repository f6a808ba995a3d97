// Stand-in for a Compose text field's editing state under its obfuscated name (SwitchLambda case 1):
// the edit context (h) and the cursor (b, null when there is none).
package unnamed;

public class aj3 {
    public cj3 h;
    public oj3 b;
}
