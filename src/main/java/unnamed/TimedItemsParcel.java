/*
 * Parcelable holding a version, a timestamp and a list of items; CREATOR is a ParcelCreator built
 * with 10. writeToParcel opens an object header, then writes field 2 as a 4-byte int, field 3 as
 * an 8-byte long and field 4 as a typed list. It closes by passing finishObjectHeader the position
 * returned when the header was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TimedItemsParcel extends BaseParcelable {

    public static final Parcelable.Creator<TimedItemsParcel> CREATOR = new ParcelCreator(10);

    public final int version;
    public final long timestamp;
    public final List items;

    public TimedItemsParcel(int version, long timestamp, ArrayList items) {
        this.version = version;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int head = SharedHelpers.beginObjectHeader(out, 20293);
        SharedHelpers.writeHeader(out, 2, 4);
        out.writeInt(version);
        SharedHelpers.writeHeader(out, 3, 8);
        out.writeLong(timestamp);
        SharedHelpers.writeTypedList(out, 4, items);
        SharedHelpers.finishObjectHeader(out, head);
    }
}
