// Stands in for the zip reader's handler of a local header's extra fields
// (ComposeUtilsKt.readLocalHeader): the extended timestamp field (header 0x5455) gives, after a
// flags byte, 4-byte little-endian Unix times for each flag set: bit 0 last modified, bit 1 last
// accessed, bit 2 created. Other fields are left for the caller to skip.
package unnamed;

import kotlin.Unit;
import okio.RealBufferedSource;

public final class LocalExtraReader implements Action2 {
    public final RealBufferedSource reader;
    public final ObjectHolder lastModified;
    public final ObjectHolder lastAccessed;
    public final ObjectHolder created;

    public LocalExtraReader(RealBufferedSource reader, ObjectHolder lastModified, ObjectHolder lastAccessed, ObjectHolder created) {
        this.reader = reader;
        this.lastModified = lastModified;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Integer) headerId).intValue() == 0x5455) {
            long size = ((Long) dataSize).longValue();
            if (size < 1L) {
                ZipErrors.fail("bad zip: extended timestamp extra too short");
            }
            int flags = reader.readByte() & 0xff;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            long required = 1L + (hasModified ? 4L : 0L) + (hasAccessed ? 4L : 0L) + (hasCreated ? 4L : 0L);
            if (size < required) {
                ZipErrors.fail("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                lastModified.value = reader.readIntLe();
            }
            if (hasAccessed) {
                lastAccessed.value = reader.readIntLe();
            }
            if (hasCreated) {
                created.value = reader.readIntLe();
            }
        }
        return Unit.INSTANCE;
    }
}
