package unnamed;

/**
 * The four switches that ActionDispatcher case 0 saves, in ordinal order: Preferences'
 * primaryEnabled, secondaryEnabled, tertiaryEnabled and quaternaryEnabled.
 */
public enum SettingToggle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
