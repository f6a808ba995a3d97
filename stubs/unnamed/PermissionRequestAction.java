// Stands in for the AlarmsScreen's request button action under the name PermissionRequestAction:
// it asks for the permission of the given state.
package unnamed;

public final class PermissionRequestAction implements Action0 {
    public final int kind;
    public final PermissionStateHolder state;

    public PermissionRequestAction(int kind, PermissionStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.launchPermissionRequest();
        return kotlin.Unit.INSTANCE;
    }
}
