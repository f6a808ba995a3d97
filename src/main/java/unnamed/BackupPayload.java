package unnamed;

import java.util.Map;

/**
 * The parts of a backup archive as BabyBackup.readArchive finds them: baby.json's bytes, the
 * monthly photos by month and the profile photo. A part that the archive lacks is null.
 */
public final class BackupPayload {
    public final byte[] dbData;
    public final Map<Integer, byte[]> monthlyPhotos;
    public final byte[] profilePhoto;

    public BackupPayload(byte[] dbData, Map<Integer, byte[]> monthlyPhotos, byte[] profilePhoto) {
        this.dbData = dbData;
        this.monthlyPhotos = monthlyPhotos;
        this.profilePhoto = profilePhoto;
    }
}
