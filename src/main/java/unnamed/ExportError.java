package unnamed;

/** The export failed. */
public final class ExportError extends ExportStatus {
    public static final ExportError INSTANCE = new ExportError();

    private ExportError() {
    }
}
