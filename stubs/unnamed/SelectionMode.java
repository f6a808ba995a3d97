package unnamed;

/** Stand-in for Compose's selection adjustment mode (0 none, 1 word...). */
public final class SelectionMode {
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }
}
