// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A holder of the reporter's context (a).
package ads_mobile_sdk;

public class sy0 {
    public Object a;
}
