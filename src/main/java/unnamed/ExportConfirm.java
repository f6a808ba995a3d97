package unnamed;

/** The export waits for the user to confirm it. */
public final class ExportConfirm extends ExportStatus {
    public static final ExportConfirm INSTANCE = new ExportConfirm();

    private ExportConfirm() {
    }
}
