package unnamed;

/** Stand-in for Compose's DrawResult: the block a cached draw runs. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
