/*
 * Parcelable holder of a version number and a file descriptor, written as numbered fields between
 * a header call and a closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcel extends u2 {
    public static final Parcelable.Creator<FileDescriptorParcel> CREATOR = new q17(15);
    public final ParcelFileDescriptor descriptor;
    public final int version;

    public FileDescriptorParcel(int version, ParcelFileDescriptor descriptor) {
        this.version = version;
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value h0 returns must be passed back to i0 at the end, so the two calls bracket
        // every field write.
        int header = wc6.h0(parcel, 20293);
        wc6.g0(parcel, 2, 4);
        parcel.writeInt(this.version);
        // Bit 0 is set on the flags whatever the caller passed.
        wc6.b0(parcel, 3, this.descriptor, flags | 1);
        wc6.i0(parcel, header);
    }
}
