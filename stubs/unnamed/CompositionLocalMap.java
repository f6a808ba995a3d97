// Stand-in for Compose's CompositionLocalMap under another name; see LocalMap.
package unnamed;

public interface CompositionLocalMap {
    Object read(LocalKey key);
}
