// Stands in for Accompanist permissions' PermissionStatus (the AlarmsScreen's notification
// permission): PermissionGranted or PermissionDenied.
package unnamed;

public interface PermissionStatus {
}
