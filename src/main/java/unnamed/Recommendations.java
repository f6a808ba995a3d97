package unnamed;

/**
 * The sleep recommendation of a day, as the sleep statistics look it up (see SleepRecommendation).
 */
public final class Recommendations {
    private Recommendations() {
    }

    public static SleepRecommendation forDay(LocalDate3 day) {
        return SleepRecommendation.Companion.forDay(day);
    }
}
