// Stand-in for the LayoutCoordinates of a Compose text field (see LayoutCoords), under the name
// ViewerState holds them by.
package unnamed;

public class SheetState extends LayoutCoords {
    public SheetState(long positionInRoot, long size) {
        super(positionInRoot, size);
    }
}
