package unnamed;

/**
 * The file picked in the receive dialog: none yet (NoFileSelected) or a backup file (FileSelected).
 */
public interface ReceiveFileState {
}
