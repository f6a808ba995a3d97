package unnamed;

/** The export finished and its files were shared. */
public final class ExportSuccess extends ExportStatus {
    public static final ExportSuccess INSTANCE = new ExportSuccess();

    private ExportSuccess() {
    }
}
