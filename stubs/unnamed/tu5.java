// Stand-in for Compose's VisualTransformation under its obfuscated name: the text as shown.
package unnamed;

public interface tu5 {
    vh5 a(un text);
}
