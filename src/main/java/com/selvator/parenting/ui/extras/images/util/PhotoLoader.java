/*
 * Forwards the profile photo load, with every argument unchanged, to the common PhotoLoader. In
 * that method the defaults mask decides whether the callback is used.
 */
package com.selvator.parenting.ui.extras.images.util;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/** The action bar's name for loading the profile photo (ui.common.photo.loader.PhotoLoader). */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    public static void loadProfilePhoto$default(Picasso picasso, ImageView view, Callback callback, int defaults, Object unused) {
        com.selvator.parenting.ui.common.photo.loader.PhotoLoader.loadProfilePhoto(picasso, view, callback, defaults, unused);
    }
}
