package repository;

import java.util.List;

import unnamed.Baby;
import unnamed.BackupSession;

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

    public static final class Companion {
        public BabyRepository getInstance() {
            return instance;
        }
    }
}
