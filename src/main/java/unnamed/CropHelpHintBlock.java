/*
 * Rebuilds the cropper's help hint, which takes no arguments besides its flags, when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Composes the image cropper's help hint (ComposeUtils.CropHelpHint, kind 28) again. */
public final class CropHelpHintBlock implements Action2 {
    public final int changed;
    public final int kind;

    public CropHelpHintBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // CropHelpHint takes its flags before the composer, unlike the other restart targets.
        ComposeUtils.CropHelpHint(flags, (Composer) composer);
        return Unit.INSTANCE;
    }
}
