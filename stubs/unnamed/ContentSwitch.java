// Two composable lambdas merged into one class: the restart lambda of
// ComposeUtilsKt.renderNoteDialog (kind 17), and the content of a pager page (kind 0: the page at
// its index, through the pager's item provider).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSwitch implements Function2<Object, Object, Object> {
    final Object first;
    final Object second;
    final Object key;
    final int index;
    final int changed;
    final int kind;

    public ContentSwitch(Object navigator, String day, int changed, int kind) {
        this.first = navigator;
        this.second = day;
        this.key = null;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentSwitch(int index, PagerHost host, Object key) {
        this.first = host;
        this.second = null;
        this.key = key;
        this.index = index;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 17) {
            ComposeUtilsKt.renderNoteDialog((ScreenNavigator) first, (String) second, (UiComposer) composer,
                    ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            ((PagerHost) first).page(index, key, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
