package unnamed;

/** Stand-in for Compose's vector PathNode: a path command (its kind) of an image vector. */
public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }
}
