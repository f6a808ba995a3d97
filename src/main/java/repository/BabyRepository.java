package repository;

import android.app.AlarmManager;
import android.content.Context;

import java.util.List;

import unnamed.AlarmScheduler;
import unnamed.AlarmType;
import unnamed.Baby;
import unnamed.BackupSession;
import unnamed.TaggedHolder;

/**
 * The babies and which one is selected, as the older screens and the older watch service ask for
 * them: the baby store (BackupSession).
 */
public final class BabyRepository {
    public static final BabyRepository instance = new BabyRepository();
    public static final Companion Companion = new Companion();

    public List<Baby> getBabies() {
        return BackupSession.instance.babies.getAll();
    }

    public long getBabyCount() {
        return BackupSession.instance.babies.count();
    }

    public Baby getBabyByName(String name) {
        return BackupSession.instance.findByName(name);
    }

    public Baby getSelectedBaby() {
        return BackupSession.instance.currentBaby();
    }

    public Baby getCurrentBaby() {
        return BackupSession.instance.currentBaby();
    }

    public void setSelectedBaby(String babyId) {
        BackupSession.instance.setBabyId(babyId);
    }

    public Baby addBaby(String name) {
        return BackupSession.instance.addBaby(name);
    }

    public void updateBaby(Baby baby) {
        BackupSession.instance.updateBaby(baby);
    }

    /**
     * Deletes a baby the way the profile screen does: its photos, its reminders' alarms, then the
     * baby with its records (cascade). Another baby is selected, or a new unnamed one is added
     * when it was the last.
     */
    public void deleteBaby(Context context, Baby baby) {
        TaggedHolder photos = new TaggedHolder(0, baby);
        photos.profilePhotoFile().delete();
        for (int month = 0; month < 64; month++) {
            photos.monthlyPhotoFile(month).delete();
        }
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (AlarmType type : AlarmType.ALL) {
            alarms.cancel(AlarmScheduler.createPendingIntent(type, baby));
        }
        BackupSession session = BackupSession.instance;
        session.babies.delete(baby);
        if (session.babies.count() < 1) {
            session.addBaby("");
        } else {
            session.selectBaby((Baby) session.babies.getAll().get(0));
        }
    }

    public static final class Companion {
        public BabyRepository getInstance() {
            return instance;
        }
    }
}
