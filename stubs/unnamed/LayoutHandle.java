package unnamed;

/** Stand-in for Compose's LayoutCoordinates as bring-into-view requests name them (see LayoutCoords). */
public class LayoutHandle extends LayoutCoords {
    public LayoutHandle(long positionInRoot, long size) {
        super(positionInRoot, size);
    }
}
