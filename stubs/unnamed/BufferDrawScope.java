package unnamed;

/** Stand-in for Compose's CanvasDrawScope (the draw scope of an offscreen buffer): its context and draw parameters. */
public final class BufferDrawScope extends DrawScopeApi {
    public final CanvasDrawParams params = new CanvasDrawParams();
}
