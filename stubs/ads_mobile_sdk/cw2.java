// Stand-in for the ads SDK's reward item of a rewarded ad: its type and amount.
package ads_mobile_sdk;

public final class cw2 {
    public final String type;
    public final int amount;

    public cw2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
