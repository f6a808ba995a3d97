/*
 * Removes one stream entry from a RootDirectory, keeping all of its lookup structures in step.
 * Subclasses decide through isReady whether removal may proceed.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public abstract class EntryRemover {
    public final RootDirectory cache;
    public final StreamEntry key;

    public EntryRemover(StreamEntry streamEntry, RootDirectory rootDirectory) {
        this.key = streamEntry;
        this.cache = rootDirectory;
    }

    public final boolean removeEntry() {
        RootDirectory rootDirectory = this.cache;
        // Without a directory, or before the subclass is ready, nothing is touched.
        if (rootDirectory == null || !isReady()) {
            return false;
        }
        EntryIndex index = (EntryIndex) rootDirectory.index;
        StreamEntry streamEntry = this.key;
        boolean remove = index.entries.remove(streamEntry);
        if (remove) {
            // The key index changes only when the entry was really present, so a duplicate call
            // leaves it alone.
            index.keys.remove(streamEntry.getKey());
        }
        if (remove) {
            rootDirectory.removers.remove(this);
            rootDirectory.entriesByKey.remove(streamEntry.getKey());
            // The upper-case map is keyed with Locale.ROOT, so the lookup matches however it was
            // stored.
            rootDirectory.entriesByUpperKey.remove(streamEntry.getKey().toUpperCase(Locale.ROOT));
            try {
                // By this point every map has already been updated; an IOException from the
                // listener is reported and makes the method return false.
                rootDirectory.listener.onRemoved(this);
            } catch (IOException e) {
                ErrorReporter.report(e);
                return false;
            }
        }
        return remove;
    }

    public final String getKey() {
        return this.key.getKey();
    }

    public abstract boolean isReady();
}
