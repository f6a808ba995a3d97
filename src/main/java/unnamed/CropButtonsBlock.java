/*
 * Keeps the cropper's cancel and crop actions, so Compose can rebuild CropButtons with the same
 * handlers when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Composes the image cropper's buttons (ComposeUtils.CropButtons, kind 0) again. */
public final class CropButtonsBlock implements Action2 {
    public final ActionFunction onCancel;
    public final ActionFunction onCrop;
    public final int changed;
    public final int kind;

    public CropButtonsBlock(ActionFunction onCancel, ActionFunction onCrop, int changed, int kind) {
        this.onCancel = onCancel;
        this.onCrop = onCrop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the buttons to recompose instead of being skipped as unchanged.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.CropButtons(onCancel, onCrop, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
