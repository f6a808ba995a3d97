// Stand-in for Material 3's ColorSchemeKeyTokens under its obfuscated name; ColorToken is the enum
// behind it.
package unnamed;

public interface jl0 {
    String name();
}
