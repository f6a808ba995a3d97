// Stand-in for protobuf-lite's ByteString byte access (one byte, a copied range) under the name the
// merged MiscHelper implements, over the ad SDK's ByteString (ws3).
package unnamed;

public interface ComponentRegistry {
    byte byteAt(ads_mobile_sdk.ws3 bytes, int index);

    ads_mobile_sdk.ws3 copyRange(ads_mobile_sdk.ws3 bytes, int start, int end);
}
