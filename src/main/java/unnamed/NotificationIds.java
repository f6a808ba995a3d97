package unnamed;

/**
 * Ids of the reminder notifications: one per baby and reminder type, so a reminder replaces the
 * previous one of its kind. Deleting a baby (ActionDispatcher) cancels them with the same rule.
 */
public final class NotificationIds {
    private NotificationIds() {
    }

    /**
     * babyId.hashCode() * 13 plus the type's slot: 2, 3, 4, 5 for FEEDING, SLEEPING, DIAPERING,
     * PUMPING and 1 for ANNIVERSARY, as AlarmScheduler numbers its request codes.
     */
    public static int forReminder(AlarmType type, Baby baby) {
        int slot;
        switch (type) {
            case FEEDING:
                slot = 2;
                break;
            case SLEEPING:
                slot = 3;
                break;
            case DIAPERING:
                slot = 4;
                break;
            case PUMPING:
                slot = 5;
                break;
            default:
                slot = 1;
                break;
        }
        return Integer.hashCode(slot) + baby.id.hashCode() * 13;
    }

    // The reminder that fired (AlarmSendTask) is posted under the id it is cancelled with.
    public static int forAlarm(AlarmType type, Baby baby) {
        return forReminder(type, baby);
    }
}
