// A merged holder: the base of the compound file writer (CompoundFileWriter, ChunkIterator; its
// members are for the export's owner to add) and, as fromContext, the Firebase data transport's
// application-context provider check.
package unnamed;

import android.content.Context;

public abstract class BlockSource {
    /** The provided context; a provider may not answer null. */
    public static Context fromContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
