// Stand-in for the mobile ads SDK's ad format enum under its obfuscated name (package
// ads_mobile_sdk, as the bag code names it). Ads are not rebuilt: the only use,
// AppContextHolder.toAdFormatCode, reads the ordinal, so the nine formats stand in declaration
// order without their SDK names.
package ads_mobile_sdk;

public enum av2 {
    FORMAT_0, FORMAT_1, FORMAT_2, FORMAT_3, FORMAT_4, FORMAT_5, FORMAT_6, FORMAT_7, FORMAT_8;

    /** The banner format (code 1, CoroutineTask kind 1). */
    public static final av2 BANNER = FORMAT_0;
}
