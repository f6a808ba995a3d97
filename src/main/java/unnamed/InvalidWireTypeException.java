/*
 * Protocol exception with a fixed message for a tag with an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends InvalidProtocolException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
