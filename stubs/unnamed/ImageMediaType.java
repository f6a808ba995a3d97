// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under the name ActionDispatcher case
// 7 sets on its pick request: it hands on to the real media type.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ImageMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();

    final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
}
