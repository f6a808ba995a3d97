// Stand-in for a Compose marker interface under its obfuscated name (no member is called).
package unnamed;

public interface y80 {
}
