package unnamed;

/**
 * The units chosen in the unit selector, each true for the imperial unit: pounds, inches, ounces
 * and Fahrenheit (ActionRunner's default kind saves them to Preferences).
 */
public final class UnitSelection {
    public final boolean weightUnit;
    public final boolean heightUnit;
    public final boolean volumeUnit;
    public final boolean temperatureUnit;

    public UnitSelection(boolean weightUnit, boolean heightUnit, boolean volumeUnit, boolean temperatureUnit) {
        this.weightUnit = weightUnit;
        this.heightUnit = heightUnit;
        this.volumeUnit = volumeUnit;
        this.temperatureUnit = temperatureUnit;
    }
}
