package photo;

import android.content.Context;

import com.selvator.parenting.data.profile.ProfileStore;

import java.io.File;

import unnamed.Baby;
import unnamed.TaggedHolder;

/** The profile photo file of a baby, as TaggedHolder names it (the selected baby by default). */
public final class PhotoFiles {
    public static final Companion Companion = new Companion();

    private final Baby baby;

    private PhotoFiles(Baby baby) {
        this.baby = baby;
    }

    public File getFile() {
        return new TaggedHolder(0, baby).profilePhotoFile();
    }

    public static final class Companion {
        private Companion() {
        }

        public PhotoFiles get(Context context, Baby baby) {
            return new PhotoFiles(baby != null ? baby : ProfileStore.Companion.getInstance().getProfile());
        }

        /** Kotlin's default arguments: 2 in defaults takes the selected baby. */
        public static PhotoFiles get$default(Companion companion, Context context, Baby baby, int defaults, Object unused) {
            return companion.get(context, (defaults & 2) != 0 ? null : baby);
        }
    }
}
