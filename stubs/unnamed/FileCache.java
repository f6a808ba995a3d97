// Stand-in for the image loader's disk LRU cache (the state its cleanup lambda reads): the
// directory of its entries, its lock and open/closed flags, the count of journal operations since the
// last compaction (size) and the journal writer (index). The journal is kept in memory only.
package unnamed;

import java.io.IOException;
import okio.Path;

public final class FileCache {
    public static final FileCacheCompanion companion = new FileCacheCompanion();

    public final Path directory;
    public final Object lock = new Object();
    public boolean isOpen;
    public boolean isClosed;
    public int size;
    public BufferWriter index = new BufferWriter(new ByteArrayBuffer());

    public FileCache(Path directory) {
        this.directory = directory;
    }

    /** Opens the cache; there is no journal file to read back. */
    public void load() throws IOException {
        isOpen = true;
    }

    /** Starts a fresh journal, so the operation count begins again. */
    public void compact() throws IOException {
        index.flush();
        index = new BufferWriter(new ByteArrayBuffer());
        size = 0;
    }
}
