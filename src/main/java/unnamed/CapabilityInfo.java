/*
 * Parcelable value holding a name and a list of capabilities in final fields. Equality, hashing
 * and the text form all combine both fields, and writeToParcel stores them as numbered fields
 * inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityInfo extends BaseParcelable {
   public static final Parcelable.Creator<CapabilityInfo> CREATOR = new IndexedParcelCreator(4);
   public final String name;
   public final List capabilities;

   public CapabilityInfo(String name, ArrayList capabilities) {
      this.name = name;
      this.capabilities = capabilities;
      // Both checks run after the fields are assigned, so the fields are already set when either
      // check is reached.
      ColorValue.checkNotNull(name);
      ColorValue.checkNotNull(capabilities);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == CapabilityInfo.class) {
         CapabilityInfo info = (CapabilityInfo)other;
         String otherName = info.name;
         if (this.name != null ? !this.name.equals(otherName) : otherName != null) {
            return false;
         } else {
            List otherCapabilities = info.capabilities;
            return this.capabilities != null ? this.capabilities.equals(otherCapabilities) : otherCapabilities == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      String currentName = this.name;
      int nameHash;
      if (currentName != null) {
         nameHash = currentName.hashCode();
      } else {
         nameHash = 0;
      }

      List currentCapabilities = this.capabilities;
      int capabilitiesHash;
      if (currentCapabilities != null) {
         capabilitiesHash = currentCapabilities.hashCode();
      } else {
         capabilitiesHash = 0;
      }

      // Combines the two hashes with multiplier 31, and a null field counts as 0. With both fields
      // null the result is (0 + 31) * 31 = 961.
      return (nameHash + 31) * 31 + capabilitiesHash;
   }

   @Override
   public String toString() {
      String capabilitiesText = String.valueOf(this.capabilities);
      String currentName = this.name;
      int nameLength = String.valueOf(currentName).length();
      // Presizes the builder with 17 for "CapabilityInfo{" (15) plus ", " (2), and 1 for the
      // closing brace, plus both field lengths.
      StringBuilder builder = new StringBuilder(capabilitiesText.length() + 17 + nameLength + 1);
      StringBuilderUtils.appendAll(builder, "CapabilityInfo{", currentName, ", ", capabilitiesText);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // endObject needs the header returned here to close the block that holds fields 2 and 3.
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeList(parcel, 3, this.capabilities);
      ParcelWriter.endObject(parcel, header);
   }
}
