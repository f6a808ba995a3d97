/*
 * A parcelable carrying an integer version and a wearable AppTheme. writeToParcel begins an
 * object, writes field 2's header and the int version, then the theme as field 3. It finishes the
 * object with the position returned by beginObject. Reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ThemeParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ThemeParcel> CREATOR = new IndexedParcelCreator(27);
    public final int version;
    public final AppTheme theme;

    public ThemeParcel(int version, AppTheme appTheme) {
        this.version = version;
        this.theme = appTheme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 3, this.theme, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
