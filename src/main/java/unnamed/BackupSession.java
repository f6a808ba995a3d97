package unnamed;

import java.util.ArrayList;

/**
 * The babies and which one is current. The current baby's id is the app-wide lastTrackedBabyId
 * setting; records, notes, alarms and timers all belong to it. At least one baby always exists:
 * when there is none, a baby with an empty name is added.
 */
public final class BackupSession {
    public static final BackupSession instance = new BackupSession();

    // The baby table.
    public final ReminderTable babies;

    public BackupSession() {
        babies = RateAppConfig.getInstance().babyDao;
    }

    public synchronized String currentBabyId() {
        return currentBaby().id;
    }

    /**
     * The baby last selected, or the first baby when that one is gone.
     */
    public synchronized Baby currentBaby() {
        Preferences preferences = Preferences.getInstance();
        Baby baby = preferences.lastTrackedBabyId != null ? getBaby(preferences.lastTrackedBabyId) : null;
        if (baby == null) {
            ArrayList<Baby> all = babies.getAll();
            if (all.isEmpty()) {
                return addBaby("");
            }
            baby = all.get(0);
            preferences.setLastTrackedBabyId(baby.id);
        }
        return baby;
    }

    public Baby getBaby(String id) {
        return (Baby) babies.findById(id);
    }

    public Baby findByName(String name) {
        for (Object baby : babies.getAll()) {
            if (((Baby) baby).name.equals(name)) {
                return (Baby) baby;
            }
        }
        return null;
    }

    // Adds a baby with only a name and makes it the current one.
    public synchronized Baby addBaby(String name) {
        Baby baby = (Baby) babies.insert(new Baby(name, null, Gender.NONE, null, null));
        selectBaby(baby);
        return baby;
    }

    public void updateBaby(Baby baby) {
        babies.save(baby);
    }

    public void selectBaby(Baby baby) {
        setBabyId(baby.id);
    }

    public synchronized void setBabyId(String babyId) {
        Preferences.getInstance().setLastTrackedBabyId(babyId);
    }
}
