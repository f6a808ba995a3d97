package store;

import java.util.List;

import unnamed.Baby;
import unnamed.BackupSession;

/**
 * The babies and the selected one, as the older home bar asks for them: the baby store
 * (BackupSession).
 */
public final class BabyStore {
    public static final Companion Companion = new Companion();
    private static final BabyStore instance = new BabyStore();

    public List<Baby> getBabies() {
        return BackupSession.instance.babies.getAll();
    }

    public long getBabyCount() {
        return BackupSession.instance.babies.count();
    }

    public Baby getCurrent() {
        return BackupSession.instance.currentBaby();
    }

    public void setCurrentBaby(String babyId) {
        BackupSession.instance.setBabyId(babyId);
    }

    public static final class Companion {
        public BabyStore get() {
            return instance;
        }
    }
}
