package unnamed;

import com.selvator.parenting.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the alarms screen while notifications are not allowed (kind 0): an "Allow"
 * button that asks for the permission, shown when it may still be asked for.
 */
public final class PermissionMessageContent implements Function3<Object, Object, Object, Object> {
    final int kind;
    final Action0 onRequest;
    final boolean canRequest;

    public PermissionMessageContent(int kind, Action0 onRequest, boolean canRequest) {
        this.kind = kind;
        this.onRequest = onRequest;
        this.canRequest = canRequest;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startReplaceGroup(canRequest ? 1 : 2);
        if (canRequest) {
            Buttons.renderFilledButton(g83.V(R.string.alarms_permissions_in_time_button, ui), Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F),
                    40.0F, 0L, 0L, 0L, 0L, null, onRequest, ui, 0, 248);
        }
        ui.endGroup(false);
        return Unit.INSTANCE;
    }
}
