// Stand-in for a protobuf enum of the ad SDK under its obfuscated name: only its number 0,
// USER_POPULATION_UNSPECIFIED, is known; a(number) answers null for any other number.
package ads_mobile_sdk;

public enum nf2 {
    USER_POPULATION_UNSPECIFIED;

    public static nf2 a(int number) {
        return number == 0 ? USER_POPULATION_UNSPECIFIED : null;
    }
}
