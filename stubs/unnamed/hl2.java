// Stand-in for protobuf's InvalidProtocolBufferException under its obfuscated name.
package unnamed;

public class hl2 extends java.io.IOException {
    public hl2(String message) {
        super(message);
    }
}
