// Stand-in for the view translation side of Compose UI's content capture manager: the current
// semantics nodes by semantics id, which translation responses are applied to (see
// RecordUtils2.applyTranslations).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TranslationTree {
    private final Map<Integer, TranslationEntry> viewNodes = new HashMap<>();

    public Map<Integer, TranslationEntry> getViewNodes() {
        return viewNodes;
    }
}
