// Stand-in for a kotlinx MutableStateFlow under its obfuscated name (SwitchLambda case 8): j(expect,
// update) sets the state (expect null: whatever it was).
package unnamed;

public interface j25 {
    boolean j(Object expect, Object update);
}
