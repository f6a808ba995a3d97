package unnamed;

/**
 * No file is picked in the receive dialog, or the last pick was cancelled or the wrong kind.
 */
public final class NoFileSelected implements ReceiveFileState {
    public static final NoFileSelected INSTANCE = new NoFileSelected();

    private NoFileSelected() {
    }
}
