package unnamed;

import com.selvator.parenting.services.WatchSyncHandler;

/**
 * Tells the subscribed watches that the babies, records or timers changed, after a change that
 * did not go through RecordRepository (a watch or widget action).
 */
public final class DataChangeNotifier {
    public static final DataChangeNotifier instance = new DataChangeNotifier();

    public void notifyChanged() {
        WatchSyncHandler.getInstance().sendWatchUpdate();
    }
}
