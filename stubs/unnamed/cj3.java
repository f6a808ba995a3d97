// Stand-in for a Compose text field's edit context under its obfuscated name (SwitchLambda case 1):
// b() answers its current text.
package unnamed;

public interface cj3 {
    Object b();
}
