/*
 * Abstract header base exposing a shared three-byte array, allocated once when the class
 * initializes.
 */
package unnamed;

import java.util.LinkedList;

public abstract class BaseHeader extends AbstractHeader {

    public static final byte[] headerBytes;

    static {
        ComposeSupport.getLogger(BaseHeader.class);
        new LinkedList<>();
        headerBytes = new byte[3];
    }
}
