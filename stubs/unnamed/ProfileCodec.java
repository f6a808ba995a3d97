// Stand-in for the profile installer's ProfileTranscoder under the name the first commit's copy
// of the installer calls (BabyRecordHelpers.installProfile): reading the baseline profile and its
// metadata and writing it in the device's version, handed on to the library.
package unnamed;

import androidx.profileinstaller.ProfileCodecAccess;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileCodec {
    public static final byte[] MAGIC_PROF = ProfileCodecAccess.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileCodecAccess.MAGIC_PROFM;

    private ProfileCodec() {
    }

    public static DexProfileData[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        return DexProfileData.wrap(ProfileCodecAccess.readProfile(in, version, apkName));
    }

    public static DexProfileData[] readMeta(InputStream in, byte[] metaVersion, byte[] desiredVersion, DexProfileData[] profile) throws IOException {
        return DexProfileData.wrap(ProfileCodecAccess.readMeta(in, metaVersion, desiredVersion, DexProfileData.unwrap(profile)));
    }

    public static boolean transcode(OutputStream out, byte[] version, DexProfileData[] profile) throws IOException {
        return ProfileCodecAccess.transcode(out, version, DexProfileData.unwrap(profile));
    }
}
