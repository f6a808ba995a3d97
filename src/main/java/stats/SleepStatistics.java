package stats;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/** Sleep figures of the statistics screen's night sleep table. */
public final class SleepStatistics {
    private SleepStatistics() {
    }

    /** One night's sleep: the night's date, its start and end times and its length in seconds. */
    public static final class SleepSession {
        private final LocalDate date;
        private final LocalTime start;
        private final LocalTime end;
        private final int duration;

        public SleepSession(LocalDate date, LocalTime start, LocalTime end, int duration) {
            this.date = date;
            this.start = start;
            this.end = end;
            this.duration = duration;
        }

        public LocalDate getDate() {
            return date;
        }

        public LocalTime getStart() {
            return start;
        }

        public LocalTime getEnd() {
            return end;
        }

        public int getDuration() {
            return duration;
        }
    }
}
