package unnamed;

import android.net.Uri;

/**
 * One tile of the gallery: the month of age it stands for (id) and the uri of that month's photo,
 * null while the month has none (ActionDispatcher case 7 tells the two apart by it).
 */
public final class GalleryItem {
    public final int id;
    public final Uri uri;

    public GalleryItem(int id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }
}
