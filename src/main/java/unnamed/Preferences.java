package unnamed;

/**
 * The app's settings, read from the key_value table when first used. Each field holds the current
 * value; a setter, or save after changing a field, writes it back under its key. parentRole
 * belongs to the current baby.
 *
 * premium is a purchase: it is false until the billing code confirms a purchase and sets it.
 */
public final class Preferences extends PreferencesStore {
    public static Preferences instance;

    public boolean premium;
    // Imperial units, each for one kind of amount: weight, volume, length, temperature.
    public boolean usesPounds;
    public boolean usesOunces;
    public boolean usesInches;
    public boolean usesFahrenheit;
    // Watch sync.
    public boolean syncEnabled;
    public boolean analyticsEnabled;
    public boolean keyboardTimePickerEnabled;
    public boolean userRatedApp;
    public boolean chartHintSeen;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;
    public boolean quaternaryEnabled;
    public int rateAppDialogShownTimes;
    public LocalDate3 lastRateAppDialogDate;
    public LocalDate3 firstWidgetUsageDate;
    public LocalDate3 privacyDateAccepted;
    // The sleep schedule: naps a day, and when the day starts and ends.
    public Integer sleepNapCount;
    public DateFormat2 wakeTime;
    public DateFormat2 bedTime;
    // The language codes of the system locales when the app locale was last chosen.
    public String systemLocales;
    public String lastTrackedBabyId;
    public ParentType parentRole = ParentType.MOM;

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            Preferences preferences = new Preferences();
            preferences.load(RateAppConfig.getInstance().keyValueDao);
            preferences.readAll();
            instance = preferences;
        }
        return instance;
    }

    private void readAll() {
        premium = readBoolean("premium", false);
        usesPounds = readBoolean("usesPounds", false);
        usesOunces = readBoolean("usesOunces", false);
        usesInches = readBoolean("usesInches", false);
        usesFahrenheit = readBoolean("usesFahrenheit", false);
        syncEnabled = readBoolean("syncEnabled", true);
        analyticsEnabled = readBoolean("analyticsEnabled", true);
        keyboardTimePickerEnabled = readBoolean("keyboardTimePicker", false);
        userRatedApp = readBoolean("isUserRatedApp", false);
        chartHintSeen = readBoolean("chartHintSeen", false);
        primaryEnabled = readBoolean("primaryEnabled", true);
        secondaryEnabled = readBoolean("secondaryEnabled", true);
        tertiaryEnabled = readBoolean("tertiaryEnabled", true);
        quaternaryEnabled = readBoolean("quaternaryEnabled", true);
        Integer shown = readInt("rateAppDialogShownTimes");
        rateAppDialogShownTimes = shown != null ? shown : 0;
        lastRateAppDialogDate = readDay("lastRateAppDialogDate");
        firstWidgetUsageDate = readDay("firstWidgetUsageDate");
        privacyDateAccepted = readDay("privacyDateAccepted");
        sleepNapCount = readInt("sleepNapCount");
        wakeTime = readTime("sleepDayStart");
        bedTime = readTime("sleepDayEnd");
        systemLocales = read("systemLocales");
        lastTrackedBabyId = read("lastTrackedBabyId");
        readBabySettings();
    }

    // Rereads the settings of the current baby, after it changed.
    public void readBabySettings() {
        String role = readForBaby("parentType", lastTrackedBabyId);
        parentRole = role != null ? ParentType.valueOf(role) : ParentType.MOM;
    }

    /**
     * Writes value under key: days as yyyy-MM-dd, times as milliseconds since midnight, anything
     * else as its text. A null value deletes the setting.
     */
    public static void save(Preferences preferences, String key, Object value) {
        String text;
        if (value == null) {
            text = null;
        } else if (value instanceof DateFormat2) {
            text = timeText((DateFormat2) value);
        } else {
            text = value.toString();
        }
        preferences.write(key, text);
    }

    public boolean isPremium() {
        return premium;
    }

    // Only the billing code calls this, once a purchase is confirmed.
    public void setPremium(boolean premium) {
        this.premium = premium;
        save(this, "premium", premium);
    }

    public void setWeightUnit(boolean pounds) {
        usesPounds = pounds;
        save(this, "usesPounds", pounds);
    }

    public void setHeightUnit(boolean inches) {
        usesInches = inches;
        save(this, "usesInches", inches);
    }

    public void setVolumeUnit(boolean ounces) {
        usesOunces = ounces;
        save(this, "usesOunces", ounces);
    }

    public void setTemperatureUnit(boolean fahrenheit) {
        usesFahrenheit = fahrenheit;
        save(this, "usesFahrenheit", fahrenheit);
    }

    public void setWakeTime(DateFormat2 time) {
        wakeTime = time;
        save(this, "sleepDayStart", time);
    }

    public void setBedTime(DateFormat2 time) {
        bedTime = time;
        save(this, "sleepDayEnd", time);
    }

    public void setPrimaryEnabled(boolean enabled) {
        primaryEnabled = enabled;
        save(this, "primaryEnabled", enabled);
    }

    public void setSecondaryEnabled(boolean enabled) {
        secondaryEnabled = enabled;
        save(this, "secondaryEnabled", enabled);
    }

    public void setTertiaryEnabled(boolean enabled) {
        tertiaryEnabled = enabled;
        save(this, "tertiaryEnabled", enabled);
    }

    public void setQuaternaryEnabled(boolean enabled) {
        quaternaryEnabled = enabled;
        save(this, "quaternaryEnabled", enabled);
    }

    public void setLastTrackedBabyId(String babyId) {
        lastTrackedBabyId = babyId;
        save(this, "lastTrackedBabyId", babyId);
        readBabySettings();
    }
}
