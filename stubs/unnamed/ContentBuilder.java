// Stand-in for Compose foundation's lazy list content builder (LazyListScope's implementation,
// ComposeBlockLambda case 2): the content lambda adds its items, each a composable of composer
// and flags, and render composes them in order. Nothing is measured or laid out lazily.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ContentBuilder {
    public final ArrayList items = new ArrayList();

    public void render(ContentParams params, UiComposer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, Integer.valueOf(0));
        }
    }
}
