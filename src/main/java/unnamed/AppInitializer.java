package unnamed;

/**
 * The last step of the process start, once the alarm scheduler exists: the reminders of every
 * baby are set again, since the system drops them when the app is stopped or its data restored.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init() {
        AlarmScheduler scheduler = AlarmScheduler.instance;
        for (Object baby : BackupSession.instance.babies.getAll()) {
            for (AlarmType type : AlarmType.values()) {
                scheduler.schedule(type, (Baby) baby);
            }
        }
    }
}
