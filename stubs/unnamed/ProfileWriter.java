// Stand-in for the profile installer's DeviceProfileWriter as the first commit's copy of the
// installer uses it (BabyRecordHelpers.installProfile): the target file, the device's profile
// version, the profile between the steps, and results reported on the executor.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.profileinstaller.ProfileCodecAccess;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File curProfile;
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public DexProfileData[] profile;
    public byte[] transcoded;

    public ProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
        this.desiredVersion = ProfileCodecAccess.desiredVersion();
    }

    /** Reports a result code to the diagnostics callback on the executor. */
    public void result(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    /** An uncompressed asset as a file stream; null for a compressed or missing one. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(path);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                diagnostics.onDiagnosticReceived(5, null);
            }
            return null;
        }
    }
}
