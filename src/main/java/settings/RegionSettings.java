package settings;

import unnamed.BabyRecordHelpers;

/**
 * The user's region, from the SIM, network or locale country (BabyRecordHelpers).
 */
public final class RegionSettings {
    public static final Companion Companion = new Companion();
    private static final RegionSettings instance = new RegionSettings();

    public boolean isUsRegion() {
        return "us".equals(BabyRecordHelpers.detectCountryCode());
    }

    public static final class Companion {
        public RegionSettings getInstance() {
            return instance;
        }
    }
}
