package unnamed;

/**
 * One reminder of a baby, a row of the alarm table: how many minutes after the last record of
 * its type it fires, and whether it is on.
 */
public final class Reminder implements Identifiable {
    public final AlarmType type;
    public int interval;
    public boolean enabled;
    public String id;
    public String babyId;

    /**
     * defaults marks the arguments left at their default: bit 4 turns enabled off, whatever was
     * passed.
     */
    public Reminder(AlarmType type, int interval, boolean enabled, int defaults) {
        this.type = type;
        this.interval = interval;
        this.enabled = (defaults & 4) == 0 && enabled;
    }

    public static Reminder copy(Reminder reminder) {
        Reminder copy = new Reminder(reminder.type, reminder.interval, reminder.enabled, 0);
        copy.id = reminder.id;
        copy.babyId = reminder.babyId;
        return copy;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getBabyId() {
        return babyId;
    }
}
