package com.selvator.parenting.core;

import android.content.Context;

import java.io.File;

import photo.PhotoFiles;
import unnamed.Baby;

/** The profile photo file under the action bar's name for it (photo.PhotoFiles). */
public final class ProfilePhotoStore {
    public static final Factory Companion = new Factory();

    private final PhotoFiles files;

    private ProfilePhotoStore(PhotoFiles files) {
        this.files = files;
    }

    public File getProfilePhotoFile() {
        return files.getFile();
    }

    public static final class Factory {
        private Factory() {
        }

        /** Kotlin's default arguments: 2 in defaults takes the selected baby. */
        public static ProfilePhotoStore getInstance$default(Factory companion, Context context, Baby baby, int defaults, Object unused) {
            return new ProfilePhotoStore(PhotoFiles.Companion.get$default(PhotoFiles.Companion, context, baby, defaults, unused));
        }
    }
}
