// Stand-in for Navigation Compose's ComposeNavigator under its obfuscated name (CoroutineTask2 kind
// 3, predictive back): g prepares an entry for a transition, e pops the back stack to an entry.
package unnamed;

public interface uo0 {
    void g(gi3 entry);

    void e(gi3 entry, boolean saveState);
}
