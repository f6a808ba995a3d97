// Stand-in for Compose's Alignment.Vertical under its obfuscated name; VerticalAlign is one.
package unnamed;

public interface l60 {
}
