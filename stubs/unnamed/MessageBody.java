// Stand-in for the body half of a wrapped library message (see ComposeSupport.wrapMessage).
package unnamed;

public final class MessageBody {
    public final MessageSource message;

    public MessageBody(MessageSource message) {
        this.message = message;
    }
}
