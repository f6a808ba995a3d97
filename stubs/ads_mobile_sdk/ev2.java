// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). The ad that rr1 shows.
package ads_mobile_sdk;

public interface ev2 {
}
