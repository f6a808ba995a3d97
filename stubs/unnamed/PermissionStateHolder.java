// Stands in for Accompanist permissions' PermissionState: the status of one permission and the
// request for it.
package unnamed;

public interface PermissionStateHolder {
    PermissionStatus getStatus();

    void launchPermissionRequest();
}
