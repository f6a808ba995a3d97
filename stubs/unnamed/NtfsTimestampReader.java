// Stands in for the zip reader's handler of the NTFS extra field's attributes (ZipExtraBlock,
// header 10): attribute 1 holds the last modified, last accessed and created times as three
// 8-byte little-endian FILETIME values; other attributes are left for the caller to skip.
package unnamed;

import kotlin.Unit;
import okio.RealBufferedSource;

public final class NtfsTimestampReader implements Action2 {
    public final ObjectHolder lastModified;
    public final RealBufferedSource source;
    public final ObjectHolder lastAccessed;
    public final ObjectHolder created;

    public NtfsTimestampReader(ObjectHolder lastModified, RealBufferedSource source, ObjectHolder lastAccessed, ObjectHolder created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        if (((Integer) tag).intValue() == 1) {
            if (((Long) size).longValue() != 24L) {
                ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            lastModified.value = source.readLongLe();
            lastAccessed.value = source.readLongLe();
            created.value = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
