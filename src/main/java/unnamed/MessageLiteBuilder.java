/*
 * Concrete builder over a GeneratedMessage; all of its behaviour is inherited from
 * MessageLiteBuilderBase.
 */
package unnamed;

public final class MessageLiteBuilder extends MessageLiteBuilderBase {
    public MessageLiteBuilder(GeneratedMessage message) {
        super(message);
    }
}
