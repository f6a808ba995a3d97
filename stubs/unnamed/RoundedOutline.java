package unnamed;

/** Stand-in for Compose's Outline.Rounded as border drawing names it. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRectShape roundRect;

    public RoundedOutline(RoundRectShape roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
