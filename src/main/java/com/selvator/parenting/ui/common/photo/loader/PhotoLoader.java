package com.selvator.parenting.ui.common.photo.loader;

import android.widget.ImageView;

import com.selvator.parenting.R;
import com.selvator.parenting.data.profile.ProfileStore;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import unnamed.Baby;
import unnamed.TaggedHolder;

/**
 * Loads the selected baby's photos into image views: a monthly photo, or the profile photo, from
 * the files TaggedHolder names. A missing file shows the placeholder. Photos are read anew each
 * time (no memory cache), since cropping writes a new photo under the same name.
 */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    /** Kotlin's default arguments: 4 in defaults leaves out the placeholder override, 8 the callback. */
    public static void loadPhoto(Picasso picasso, int month, ImageView view, Integer placeholderRes, Callback callback, int defaults, Object unused) {
        Baby baby = ProfileStore.Companion.getInstance().getProfile();
        File file = baby == null ? null : new TaggedHolder(0, baby).monthlyPhotoFile(month);
        load(picasso, file, view, (defaults & 4) != 0 || placeholderRes == null ? R.drawable.camera_border : placeholderRes,
                (defaults & 8) != 0 ? null : callback);
    }

    /** Kotlin's default arguments: 2 in defaults leaves out the callback. */
    public static void loadProfilePhoto(Picasso picasso, ImageView view, Callback callback, int defaults, Object unused) {
        Baby baby = ProfileStore.Companion.getInstance().getProfile();
        File file = baby == null ? null : new TaggedHolder(0, baby).profilePhotoFile();
        load(picasso, file, view, R.drawable.profile_photo_placeholder, (defaults & 2) != 0 ? null : callback);
    }

    private static void load(Picasso picasso, File file, ImageView view, int placeholderRes, Callback callback) {
        if (file == null || !file.exists()) {
            view.setImageResource(placeholderRes);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        picasso.load(file).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(placeholderRes).error(placeholderRes).into(view, callback);
    }
}
