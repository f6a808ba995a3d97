// Stand-in for a wrapped library message: its plain text and its body.
package unnamed;

public final class MessageEntry {
    public final String plainText;
    public final MessageBody body;

    public MessageEntry(String plainText, MessageBody body) {
        this.plainText = plainText;
        this.body = body;
    }
}
