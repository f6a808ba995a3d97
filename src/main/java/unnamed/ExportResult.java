package unnamed;

/**
 * Outcome of the spreadsheet export: value is the list of written files, or the failure
 * (kotlin.Result.Failure) that stopped it.
 */
public final class ExportResult {
    public final Object value;

    public ExportResult(Object value) {
        this.value = value;
    }
}
