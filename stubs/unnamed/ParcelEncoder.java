// Stand-in for Compose UI's clipboard span encoder (EncodeHelper): writes a span style's fields
// into a Parcel (AppHelpers.toClipEntry sets and recycles the parcel and writes the tags).
package unnamed;

import android.os.Parcel;

public final class ParcelEncoder {
    public Parcel parcel = Parcel.obtain();

    public void encodeByte(byte value) {
        parcel.writeByte(value);
    }

    public void encodeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** The unit type as a byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void encodeTextUnit(long textUnit) {
        long type = TextUnits.unitType(textUnit);
        byte typeCode = type == TextUnits.SP ? (byte) 1 : type == TextUnits.EM ? (byte) 2 : (byte) 0;
        encodeByte(typeCode);
        if (typeCode != 0) {
            encodeFloat(TextUnits.value(textUnit));
        }
    }
}
