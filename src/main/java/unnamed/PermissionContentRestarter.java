/*
 * Holds the arguments of one AppHelpers.NotificationPermissionContent call and, when invoked with
 * a composer, calls it again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.NotificationPermissionContent. */
public final class PermissionContentRestarter implements Function2<Object, Object, Object> {
    final int changed;
    final Action0 onRequest;
    final Action0 onBack;
    final boolean canRequest;

    public PermissionContentRestarter(int changed, Action0 onRequest, Action0 onBack, boolean canRequest) {
        this.changed = changed;
        this.onRequest = onRequest;
        this.onBack = onBack;
        this.canRequest = canRequest;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // canRequest comes first here, not in constructor order. Bit 1 is set on changed before
        // updateChangedFlags, and force is not used.
        AppHelpers.NotificationPermissionContent(canRequest, onRequest, onBack, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
