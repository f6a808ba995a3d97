// Stand-in for the ad SDK's protobuf ByteString (a literal byte array) under its obfuscated
// name: a holds the bytes, a(i) reads one.
package ads_mobile_sdk;

public final class ws3 {
    public final byte[] a;

    public ws3(byte[] a) {
        this.a = a;
    }

    public byte a(int index) {
        return a[index];
    }
}
