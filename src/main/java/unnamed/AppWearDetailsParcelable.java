/*
 * Immutable parcelable pair of a watch-face flag and a list of watch-face categories. It is
 * compared by value on both fields and written into a parcel as numbered fields inside a
 * ParcelWriter header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppWearDetailsParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AppWearDetailsParcelable> CREATOR;
    public final List watchfaceCategories;
    public final boolean isWatchface;

    static {
        CREATOR = new TypedCreator(8);
    }

    public AppWearDetailsParcelable(ArrayList watchfaceCategories, boolean isWatchface) {
        super();
        this.isWatchface = isWatchface;
        // The caller's list is stored as is, so later changes to it show through equals, hashCode
        // and the parcel.
        this.watchfaceCategories = watchfaceCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        Class otherClass = other.getClass();
        if ((AppWearDetailsParcelable.class) != otherClass) {
            return false;
        }

        // Equal only when the flags match and the lists are equal by Objects.equals, so two null
        // lists count as equal.
        boolean same = (this.isWatchface) != ((AppWearDetailsParcelable) other).isWatchface || !(Objects.equals(this.watchfaceCategories, ((AppWearDetailsParcelable) other).watchfaceCategories)) ? false : true;
        return same;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isWatchface, this.watchfaceCategories);
    }

    @Override
    public final String toString() {
        String categories = String.valueOf(this.watchfaceCategories);
        boolean watchface = this.isWatchface;
        return "AppWearDetailsParcelable{isWatchface=" + watchface + ", watchfaceCategories=" + categories + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so every field must be written between
        // the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The boolean travels as int 1 or 0 in field 1.
        int watchface = this.isWatchface ? 1 : 0;
        parcel.writeInt(watchface);
        ParcelWriter.writeList(parcel, 2, this.watchfaceCategories);
        ParcelWriter.finishHeader(parcel, header);
    }
}
