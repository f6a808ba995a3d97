/*
 * Abstract base joining MessageBase with MessageView, with a constant DEFAULT_VALUE of zero.
 */
package unnamed;

public abstract class AbstractPlaceholder extends MessageBase implements MessageView {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
