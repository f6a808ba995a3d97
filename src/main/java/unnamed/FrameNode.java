/*
 * Node holder that exposes its inherited frame reference and implements clone by delegating to the
 * inherited copy().
 */
package unnamed;

public final class FrameNode extends BaseNode implements NodeHolder {

    public FrameNode(NodeRef ref) {
        super(ref);
    }

    @Override
    public final NodeRef getFrame() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
