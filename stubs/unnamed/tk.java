// Stand-in for a Compose runtime frame clock under its obfuscated name (handed to r).
package unnamed;

public interface tk {
}
