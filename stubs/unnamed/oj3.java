// Stand-in for a Compose text field cursor position under its obfuscated name (SwitchLambda case 1):
// a(text) answers the value the navigator moves to.
package unnamed;

public interface oj3 {
    Object a(Object text);
}
