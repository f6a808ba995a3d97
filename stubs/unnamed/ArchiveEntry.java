// Stands in for okio's ZipEntry under the name ArchiveEntry: one entry of a zip file as
// ComposeUtilsKt's zip reader fills it (the central header, then the local header's extended
// timestamps), and the paths of its children once the entry tree is built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okio.Path;

public final class ArchiveEntry {
    public final Path path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int modifiedDate;
    public final int modifiedTime;
    public final Long ntfsLastModified;
    public final Long ntfsLastAccessed;
    public final Long ntfsCreated;
    public final Integer extendedLastModified;
    public final Integer extendedLastAccessed;
    public final Integer extendedCreated;
    public final List children = new ArrayList();

    public ArchiveEntry(Path path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int modifiedDate, int modifiedTime, Long ntfsLastModified,
            Long ntfsLastAccessed, Long ntfsCreated, Integer extendedLastModified, Integer extendedLastAccessed,
            Integer extendedCreated) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.modifiedDate = modifiedDate;
        this.modifiedTime = modifiedTime;
        this.ntfsLastModified = ntfsLastModified;
        this.ntfsLastAccessed = ntfsLastAccessed;
        this.ntfsCreated = ntfsCreated;
        this.extendedLastModified = extendedLastModified;
        this.extendedLastAccessed = extendedLastAccessed;
        this.extendedCreated = extendedCreated;
    }

    /**
     * Kotlin's default arguments: bit i of defaults set gives parameter i its default (false, "",
     * -1 for the numbers, null for the timestamps); the extended timestamps are always left out.
     */
    public ArchiveEntry(Path path, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int modifiedDate, int modifiedTime, Long ntfsLastModified,
            Long ntfsLastAccessed, Long ntfsCreated, int defaults) {
        this(path, (defaults & 2) == 0 && isDirectory, (defaults & 4) != 0 ? "" : comment,
                (defaults & 8) != 0 ? -1L : crc, (defaults & 16) != 0 ? -1L : compressedSize,
                (defaults & 32) != 0 ? -1L : size, (defaults & 64) != 0 ? -1 : compressionMethod,
                (defaults & 128) != 0 ? -1L : offset, (defaults & 256) != 0 ? -1 : modifiedDate,
                (defaults & 512) != 0 ? -1 : modifiedTime, (defaults & 1024) != 0 ? null : ntfsLastModified,
                (defaults & 2048) != 0 ? null : ntfsLastAccessed, (defaults & 4096) != 0 ? null : ntfsCreated,
                null, null, null);
    }
}
