// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not
// rebuilt; an ad never fills): the banner ad loader (CoroutineTask kind 1); its load (gn.a.b) never fills.
package ads_mobile_sdk;

public final class uo2 {
}
