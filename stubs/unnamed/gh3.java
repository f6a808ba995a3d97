// Stand-in for Compose's MutableState under its obfuscated name; see ReadableState.
package unnamed;

public interface gh3 extends MutableState, j15 {
}
