package unnamed;

import android.content.Context;

/** Stand-in for the image loader's ImageRequest.Builder: the context and the data to load (a file, a uri...). */
public final class ImageRequestSpec {
    public final Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestSpec(Context context) {
        this.context = context;
    }

    public ImageRequestData build() {
        return new ImageRequestData(context, data, crossfade);
    }
}
