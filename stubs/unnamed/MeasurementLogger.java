// Stand-in for the analytics SDK's logger: one channel per level, all writing to the Android log
// under one tag.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    private final String tag;
    public final LogChannel verbose;
    public final LogChannel debug;
    public final LogChannel info;
    public final LogChannel warning;
    public final LogChannel internalWarning;
    public final LogChannel unmonitoredWarning;
    public final LogChannel error;
    public final LogChannel internalError;
    public final LogChannel unmonitoredError;

    public MeasurementLogger(String tag) {
        this.tag = tag;
        verbose = new LogChannel(tag, Log.VERBOSE);
        debug = new LogChannel(tag, Log.DEBUG);
        info = new LogChannel(tag, Log.INFO);
        warning = new LogChannel(tag, Log.WARN);
        internalWarning = new LogChannel(tag, Log.WARN);
        unmonitoredWarning = new LogChannel(tag, Log.WARN);
        error = new LogChannel(tag, Log.ERROR);
        internalError = new LogChannel(tag, Log.ERROR);
        unmonitoredError = new LogChannel(tag, Log.ERROR);
    }

    public String getTag() {
        return tag;
    }
}
