// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Activity tracker: started flag, its callbacks and the foreground state.
package ads_mobile_sdk;

public final class p {
    public static final p f = new p();
    public boolean c;
    public final gk d = new gk();
    public boolean e;
}
