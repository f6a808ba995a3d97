// Stand-in for Compose's Alignment.Horizontal under its obfuscated name; HorizontalAlign is one.
package unnamed;

public interface k60 {
}
