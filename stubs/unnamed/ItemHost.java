// Stand-in for the scope a lazy layout item is composed in (Compose's SaveableStateHolder /
// pinnable item): composes an item's content under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemHost {
    void item(Object key, Function2 content, UiComposer composer, int changed);
}
