// Stand-in for the Compose runtime's recomposer run loop state under its obfuscated name (handed to r).
package unnamed;

public interface ia4 {
}
