/*
 * Declares two boolean flags, both defaulting to false, created once through the shared
 * FlagRegistry factory when the class is initialized.
 */
package unnamed;

public final class MeasurementFlags {
  public static final FlagValue gbraidCampaignFlag;
  public static final FlagValue stopLgclidFlag;

  static {
    FlagFactory v = FlagRegistry.factory;
    gbraidCampaignFlag = v.createBoolean("45753512", false);
    stopLgclidFlag = v.createBoolean("measurement.gbraid_campaign.stop_lgclid", false);
  }
}
