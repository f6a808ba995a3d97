package unnamed;

/** Stand-in for a cached shape outline that a drawing node keeps: the outline made for the current size by its factory. */
public final class AnimatedPainter {
    public ShapeSpec painterFactory;
    public ShapeOutline outline;

    public AnimatedPainter(ShapeSpec painterFactory) {
        this.painterFactory = painterFactory;
    }
}
