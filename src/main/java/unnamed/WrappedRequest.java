/*
 * Builder for a message instance, with no behaviour beyond the base builder's.
 */
package unnamed;

public final class WrappedRequest extends MessageLiteBuilderBase {
    public WrappedRequest(MessageLiteBase messageLiteBase) {
        super(messageLiteBase);
    }
}
