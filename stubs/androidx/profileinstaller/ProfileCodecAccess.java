// Opens the profile installer library's package-private transcoder, version table and
// verification record (profileinstaller 1.3.1) to the first commit's copy of its installer
// (unnamed.ProfileCodec, ProfileWriter, ProfileInstallResult), so that copy hands the profile
// format work on to the library instead of repeating it.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileCodecAccess {
    public static final byte[] MAGIC_PROF = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileTranscoder.MAGIC_PROFM;

    private ProfileCodecAccess() {
    }

    public static Object[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(in, version, apkName);
    }

    public static Object[] readMeta(InputStream in, byte[] metaVersion, byte[] desiredVersion, Object[] profile) throws IOException {
        return ProfileTranscoder.readMeta(in, metaVersion, desiredVersion, toData(profile));
    }

    public static boolean transcode(OutputStream out, byte[] version, Object[] profile) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(out, version, toData(profile));
    }

    /** The profile version this device's runtime reads, null where none is supported. */
    public static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        if (sdk <= 25) {
            return ProfileVersion.V001_N;
        }
        if (sdk == 26) {
            return ProfileVersion.V005_O;
        }
        if (sdk == 27) {
            return ProfileVersion.V009_O_MR1;
        }
        if (sdk <= 30) {
            return ProfileVersion.V010_P;
        }
        return ProfileVersion.V015_S;
    }

    public static void writeProfileVerification(Context context, boolean compiledWithProfile) {
        ProfileVerifier.writeProfileVerification(context, compiledWithProfile);
    }

    private static DexProfileData[] toData(Object[] profile) {
        DexProfileData[] data = new DexProfileData[profile.length];
        for (int i = 0; i < profile.length; i++) {
            data[i] = (DexProfileData) profile[i];
        }
        return data;
    }
}
