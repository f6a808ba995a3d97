/*
 * Value type for a signal's name, code and address, with field-wise equality, hashing and text.
 * Name and code must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

public final class SignalInfo extends AbstractSignal {
   public final String name;
   public final String code;
   public final long address;

   public SignalInfo(long address, String name, String code) {
      this.name = name;
      this.code = code;
      this.address = address;
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }

      if(o instanceof AbstractSignal) {
         SignalInfo other = (SignalInfo)(AbstractSignal)o;
         if(this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      int hash = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
      long address = this.address;
      // Folds the 64-bit address into 32 bits by XORing its high and low halves, the same way
      // Long.hashCode does.
      return (int)(address >>> 32 ^ address) ^ hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Signal{name=");
      builder.append(this.name);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", address=");
      return StringHelpers.appendLongAndFinish(this.address, "}", builder);
   }
}
