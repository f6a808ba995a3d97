/*
 * Re-invokes the gallery crop card with the navigation controller, memory id, photo path and index
 * kept from its first call. The force argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Composes the gallery's crop card (ComposeUtils.GalleryCropCard) again. */
public final class GalleryCropCardBlock implements Action2 {
    public final NavController navController;
    public final String memoryId;
    public final String photoPath;
    public final int index;
    public final int changed;

    public GalleryCropCardBlock(NavController navController, String memoryId, String photoPath, int index, int changed) {
        this.navController = navController;
        this.memoryId = memoryId;
        this.photoPath = photoPath;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags reworks them for this new
        // pass.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.GalleryCropCard(navController, memoryId, photoPath, index, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
