// Stands in for Accompanist permissions' PreviewPermissionState: in inspection mode the status is
// fixed and nothing is requested.
package unnamed;

public final class PreviewPermissionState implements PermissionStateHolder {
    public final PermissionStatus status;

    public PreviewPermissionState(PermissionStatus status) {
        this.status = status;
    }

    @Override
    public PermissionStatus getStatus() {
        return status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
