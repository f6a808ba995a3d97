// Stand-in for a Compose UI position source under its obfuscated name (handed to wh).
package unnamed;

public interface gy2 {
}
