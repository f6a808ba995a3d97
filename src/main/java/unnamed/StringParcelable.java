/*
 * A Parcelable wrapper for one string, written as field 1 inside a header block that is begun and
 * finished around it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new IndexedCreator(6);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned here must be passed to finishHeader once the fields are written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.value);
        ParcelWriter.finishHeader(dest, header);
    }
}
