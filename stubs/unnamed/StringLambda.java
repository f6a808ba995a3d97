// Stand-in for a Material 3 date picker semantics block under its obfuscated name: sets the
// pane title (kind 4, the year picker pane's) to its text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StringLambda implements Function1, Function3 {
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).set(PANE_TITLE, text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object config, Object unused1, Object unused2) {
        return invoke(config);
    }
}
