// Stands in for Accompanist permissions' PermissionStatus.Denied: whether the activity should
// show a rationale before asking again.
package unnamed;

public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionDenied && ((PermissionDenied) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return shouldShowRationale ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
    }
}
