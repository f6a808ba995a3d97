package unnamed;

/** Stand-in for a layer's paint hook: the callback it runs with the canvas. */
public final class PaintHook {
    public final ComposeBlock callback;

    public PaintHook(ComposeBlock callback) {
        this.callback = callback;
    }
}
