// Stand-in for Compose's ProvidedValue under its obfuscated name; ProvidedValue implements it.
package unnamed;

public interface cp {
}
