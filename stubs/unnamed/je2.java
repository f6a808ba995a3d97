// Stand-in for Compose foundation's IME options under its obfuscated name (handed to vg0).
package unnamed;

public interface je2 {
}
