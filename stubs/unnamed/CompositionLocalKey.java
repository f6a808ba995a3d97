// Stand-in for Compose's CompositionLocal under another name; see LocalKey.
package unnamed;

public interface CompositionLocalKey extends LocalKey {
}
