package unnamed;

/**
 * What the growth statistics show (AppUiHelpers.growthStatistics): the charts start at start
 * (the birth date), are for the gender in period (NONE until one is picked) and reach end (the
 * last growth record's day; none yet means nothing to show).
 */
public final class GrowthRange {
    public final LocalDate3 start;
    public final Gender period;
    public final LocalDate3 end;

    public GrowthRange(LocalDate3 start, Gender period, LocalDate3 end) {
        this.start = start;
        this.period = period;
        this.end = end;
    }

    /** Kotlin's copy with defaults: bit 1 keeps range's start, bit 2 its gender; its end is kept. */
    public static GrowthRange copy(GrowthRange range, LocalDate3 start, Gender period, int defaults) {
        return new GrowthRange((defaults & 1) != 0 ? range.start : start, (defaults & 2) != 0 ? range.period : period, range.end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GrowthRange)) {
            return false;
        }
        GrowthRange range = (GrowthRange) other;
        return BabyRecordHelpers.safeEquals(start, range.start) && period == range.period && BabyRecordHelpers.safeEquals(end, range.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, period, end);
    }
}
