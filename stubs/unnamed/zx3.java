// Stand-in for Compose's CompositionLocalMap under its obfuscated name; LocalMap implements it.
package unnamed;

public interface zx3 extends CompositionLocalMap {
}
