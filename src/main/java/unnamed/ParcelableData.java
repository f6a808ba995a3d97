/*
 * Parcelable with no fields of its own: writeToParcel writes only a header opened by beginHeader
 * and closed by finishHeader, and CREATOR rebuilds instances through ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator(16);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, start);
    }
}
