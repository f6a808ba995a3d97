// Stand-in for a merged class of restart lambdas under the name RestartTask: composes a
// composable of ComposeHelpers4 again with the arguments it captured. Kind 12 is Compose
// foundation's flow row body (ComposeHelpers4.PagerContainer); kind 18 is ComposeHelpers4.ItemCard,
// the app's notes card.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartTask implements Function2<Object, Object, Object> {
    final int kind;
    final int changedFlags;
    final int defaultFlags;
    final Object first;
    final Object second;
    final Object third;

    public RestartTask(int changedFlags, int kind, UiModifier modifier, LayoutScopes overflow, ComposableBlock content) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.defaultFlags = 0;
        this.first = modifier;
        this.second = overflow;
        this.third = content;
    }

    public RestartTask(Object first, Object second, Object third, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 12:
                ComposeHelpers4.PagerContainer((UiModifier) first, (LayoutScopes) second, (ComposableBlock) third, (UiComposer) composer,
                        ComposeFlags.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                ComposeHelpers4.ItemCard((NotesUiState) first, (Callback) second, (Callback) third, (UiComposer) composer,
                        ComposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No RestartTask restarter of kind " + kind);
        }
    }
}
