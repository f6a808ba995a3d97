// Stand-in for a Compose pager's scrollable part under its obfuscated name (SwitchLambda case 5):
// the pager state (b).
package unnamed;

public class kv3 {
    public fv3 b;
}
