package unnamed;

import android.content.Context;

/** Stand-in for the image loader's ImageRequest: the context and the data to load. */
public final class ImageRequestData {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    public ImageRequestData(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
