/*
 * Parcelable value wrapping one int, componentAlignment, which the no-argument constructor sets to
 * 0. Equality, hashing and the text form all depend on that int alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Icon2 extends BaseParcelable {
   public final int componentAlignment;
   public static final Parcelable.Creator<Icon2> CREATOR = new SelectorParcelCreator(3);

   public Icon2(int componentAlignment) {
      this.componentAlignment = componentAlignment;
   }

   public Icon2() {
      this.componentAlignment = 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && other.getClass() == Icon2.class && this.componentAlignment == ((Icon2)other).componentAlignment;
      }
   }

   @Override
   public int hashCode() {
      // Integer's hash is the int itself, so an alignment of 5 hashes to 5.
      return Integer.valueOf(this.componentAlignment).hashCode();
   }

   @Override
   public String toString() {
      String prefix = "Icon { componentAlignment=";
      // Capacity is the prefix plus the digits plus 2 for the closing " }". For 5 the output is
      // "Icon { componentAlignment=5 }".
      StringBuilder builder = new StringBuilder(prefix.length() + Integer.valueOf(this.componentAlignment).toString().length() + 2);
      builder.append(prefix);
      builder.append(this.componentAlignment);
      builder.append(" }");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // The int is written raw right after a field-1 header, not through a typed helper.
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.componentAlignment);
      ParcelWriter.endObject(parcel, header);
   }
}
