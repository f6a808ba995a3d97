/*
 * A concrete CopyableBase that is built empty or copied from another instance through the base
 * constructor.
 */
package unnamed;

public final class CopyableWrapper extends CopyableBase {
    public CopyableWrapper() {
    }

    public CopyableWrapper(CopyableBase source) {
        super(source);
    }
}
