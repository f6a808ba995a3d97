// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A reporter: a(context, three strings).
package ads_mobile_sdk;

public interface nj3 {
    void a(Object context, String first, String second, String third);
}
