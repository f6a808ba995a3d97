package unnamed;

/**
 * The units that SettingsContentLambda's unit switches show and change, each true for the
 * imperial unit (pounds, inches, ounces, Fahrenheit).
 */
public final class UnitSettings {
    public final boolean weight;
    public final boolean length;
    public final boolean volume;
    public final boolean temperature;

    public UnitSettings(boolean weight, boolean length, boolean volume, boolean temperature) {
        this.weight = weight;
        this.length = length;
        this.volume = volume;
        this.temperature = temperature;
    }
}
