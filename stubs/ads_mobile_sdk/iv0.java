// Stand-in for the ad SDK's failed operation result under its obfuscated name: the error and its
// kind.
package ads_mobile_sdk;

public final class iv0 {
    public final Throwable a;
    public final int b;

    public iv0(Throwable error, int kind) {
        this.a = error;
        this.b = kind;
    }
}
