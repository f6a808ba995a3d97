/*
 * Immutable width-and-height pair that can be written to a Parcel. It is ordered by width and then
 * height, with equality and hash code matching that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends BaseParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new CreatorImpl(18);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        GenericDimension o = (GenericDimension) other;
        int i = this.width;
        int i2 = o.width;
        // Width decides first and equal widths fall back to height, so 2x9 sorts before 3x1, and
        // 3x1 before 3x2.
        return i < i2 ? -1 : i > i2 ? 1 : this.height < o.height ? -1 : this.height > o.height ? 1 : 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof GenericDimension)) {
            return false;
        }
        GenericDimension o = (GenericDimension) other;
        // Each >= and <= pair holds only when the two ints are equal.
        return this.width >= o.width && this.width <= o.width && this.height >= o.height && this.height <= o.height;
    }

    @Override
    public final int hashCode() {
        // A 3 by 4 dimension hashes to 3 * 31 + 4 = 97.
        return (this.width * 31) + this.height;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // Capacity is the digits of both numbers, plus 19 for "GenericDimension(" and ", ", plus 1
        // for ")".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19 + String.valueOf(i2).length() + 1);
        sb.append("GenericDimension(");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = ParcelUtils.beginObjectHeader(dest, 20293);
        // Each int is preceded by a header with its field id (1, then 2) and size 4; the object
        // header is closed after both.
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.width);
        ParcelUtils.writeHeader(dest, 2, 4);
        dest.writeInt(this.height);
        ParcelUtils.finishObjectHeader(dest, objectHeader);
    }
}
