// Stand-in for Compose's CompositionLocal under another name; see LocalKey.
package unnamed;

public interface CompositionKey extends LocalKey {
}
