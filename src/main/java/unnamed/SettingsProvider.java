/*
 * Interface with one getter, getSettings, for implementers to supply.
 */
package unnamed;

public interface SettingsProvider {
    ads_mobile_sdk.dd1 getSettings();
}
