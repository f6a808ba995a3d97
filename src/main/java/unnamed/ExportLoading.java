package unnamed;

/** The export is running (CoroutineTask kind 14). */
public final class ExportLoading extends ExportStatus {
    public static final ExportLoading INSTANCE = new ExportLoading();

    private ExportLoading() {
    }
}
