/*
 * Per-key record for a file-backed cache. It holds two length slots and, for each of two slots, a
 * committed path and a ".tmp" path, both resolved against the owning cache's directory. The dirty
 * flag and currentEditor start as false and null and are left for callers to set.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheEntry {
    public final FileCache owner;

    public final String key;

    public final long[] lengths;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    public boolean dirty;

    public BlockCursor currentEditor;

    public CacheEntry(FileCache cache, String key) {
        this.owner = cache;
        this.key = key;

        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.owner.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.owner.directory.resolve(fileBuilder.toString()));
            // Cutting back to the length after "key." lets each slot reuse that prefix, so key "a"
            // gives "a.0", "a.0.tmp", "a.1" and "a.1.tmp".
            fileBuilder.setLength(truncateTo);
        }
    }

}
