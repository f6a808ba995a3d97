// Stand-in for the end of the profile installer's write (ProfileVerifier.writeProfileVerification):
// records whether this install's profile was written, handed on to the library.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileCodecAccess;

public final class ProfileInstallResult {
    private ProfileInstallResult() {
    }

    public static void finish(Context context, boolean written) {
        ProfileCodecAccess.writeProfileVerification(context, written);
    }
}
