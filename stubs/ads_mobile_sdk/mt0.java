// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad displayer; a$1 records the state it was moved to.
package ads_mobile_sdk;

public final class mt0 {
    public int state;

    public void a$1(int newState) {
        state = newState;
    }
}
