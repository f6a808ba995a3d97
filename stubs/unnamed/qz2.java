// Stand-in for Compose's text layout result proxy under its obfuscated name (SwitchLambda case 13):
// d() the layout (null before the text was laid out).
package unnamed;

public interface qz2 {
    Object d();
}
