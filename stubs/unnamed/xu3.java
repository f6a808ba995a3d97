// Stand-in for a listener key of the ads SDK under its obfuscated name (ads_mobile_sdk.sc2's keys).
package unnamed;

public interface xu3 {
}
