package unnamed;

/** Stand-in for Compose's Placeable: the measured size and, once placed, the position in its parent. */
public class SizedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public SizedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
