/*
 * Immutable parcelable holding a start time, an end time and an int code, written as three
 * numbered fields inside a ParcelWriter header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TimeRangeParcelable> CREATOR;
    public final long startTime;
    public final int code;
    public final long endTime;

    static {
        CREATOR = new IndexedCreator(1);
    }

    /**
     * Arguments run start, end, code, but the parcel writes start, code, end as fields 1, 2 and 3.
     */
    public TimeRangeParcelable(long startTime, long endTime, int code) {
        super();
        this.startTime = startTime;
        this.code = code;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.finishHeader(parcel, header);
    }
}
