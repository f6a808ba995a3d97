// Stand-in for protobuf's Internal under its obfuscated name: b is the empty byte array.
package unnamed;

public final class ek2 {
    public static final byte[] b = new byte[0];

    private ek2() {
    }
}
