// Stand-in for Compose's CompositionLocal under an obfuscated name; see LocalKey.
package unnamed;

public interface a24 extends b25 {
}
