// Stand-in for an event reporter of the ads SDK under its obfuscated name: a(event) reports it.
package unnamed;

public interface u11 {
    void a(ads_mobile_sdk.cf event);
}
