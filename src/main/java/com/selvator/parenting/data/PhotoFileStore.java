package com.selvator.parenting.data;

import android.content.Context;

import java.io.File;

import photo.PhotoFiles;

/** The selected baby's profile photo file, as the photo settings screen keeps it (photo.PhotoFiles). */
public final class PhotoFileStore {
    private final File photoFile;

    private PhotoFileStore(File photoFile) {
        this.photoFile = photoFile;
    }

    public static PhotoFileStore getInstance(Context context) {
        return new PhotoFileStore(PhotoFiles.Companion.get(context, null).getFile());
    }

    public File getPhotoFile() {
        return photoFile;
    }

    public void deletePhoto() {
        photoFile.delete();
    }
}
