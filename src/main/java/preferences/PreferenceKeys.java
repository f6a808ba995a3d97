package preferences;

import java.util.Arrays;
import java.util.List;

/**
 * The keys of the settings that the older screens save together.
 */
public final class PreferenceKeys {
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();
    public static final String SLEEP_DAY_START = "sleepDayStart";
    public static final String SLEEP_DAY_END = "sleepDayEnd";

    private PreferenceKeys() {
    }

    // When the sleep day starts and ends (the wake and bed times).
    public List<String> dayNightTimes() {
        return Arrays.asList(SLEEP_DAY_START, SLEEP_DAY_END);
    }
}
