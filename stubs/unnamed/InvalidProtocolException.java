// Stand-in for protobuf-lite's InvalidProtocolBufferException (also the obfuscated hl2 of the
// bag code): the checked error a message parser or the UTF-8 decoder throws on bad input.
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException malformedMessage() {
        return new InvalidProtocolException("Protocol message was malformed.");
    }
}
