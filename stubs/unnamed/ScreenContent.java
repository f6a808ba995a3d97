// Stand-in for Compose's SaveableStateHolder as navigation-compose uses it: composes a
// destination's content under its entry's key (SaveableStateProvider).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScreenContent extends kj4 {
    default void Content(Object key, Function2 content, UiComposer composer, int changed) {
        item(key, content, composer, changed);
    }
}
