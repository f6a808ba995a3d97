// Stand-in for androidx.webkit's Profile implementation: wraps the WebView provider's profile
// boundary interface.
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileWrapper {
    public final ProfileBoundaryInterface boundary;

    public ProfileWrapper(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
