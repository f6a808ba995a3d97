package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The monthly photos of one baby as the gallery and its preview read them: the files, named by
 * TaggedHolder (photos), and one gallery item per month of age 0..63, the slots that deleting a
 * baby clears too (ActionDispatcher case 15).
 */
public class MonthlyPhotoState {
    public static final int SLOTS = 64;
    public final TaggedHolder photos;

    public MonthlyPhotoState(Baby baby) {
        this.photos = new TaggedHolder(0, baby);
    }

    /** The slots in month order; a month without a photo file has no uri. */
    public List<GalleryItem> items() {
        ArrayList<GalleryItem> items = new ArrayList<>(SLOTS);
        for (int month = 0; month < SLOTS; month++) {
            File file = photos.monthlyPhotoFile(month);
            items.add(new GalleryItem(month, file.exists() ? Uri.fromFile(file) : null));
        }
        return items;
    }
}
