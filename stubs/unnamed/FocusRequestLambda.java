package unnamed;

import kotlin.Unit;

/** Stand-in for an effect that requests focus for a handle while a menu is expanded (kind 1). */
public final class FocusRequestLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final FocusHandle focusHandle;
    public final boolean expanded;

    public FocusRequestLambda(int kind, FocusHandle focusHandle, boolean expanded) {
        this.kind = kind;
        this.focusHandle = focusHandle;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        if (expanded) {
            focusHandle.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
