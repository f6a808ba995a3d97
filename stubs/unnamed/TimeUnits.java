// Stand-in for the time unit conversion LambdaDispatcher case 15 uses: nanoseconds to whole
// milliseconds.
package unnamed;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
