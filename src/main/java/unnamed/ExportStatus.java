package unnamed;

/**
 * Where the spreadsheet export stands (ExportViewModel.exportState): ExportConfirm (asking),
 * ExportLoading (running), ExportSuccess (shared) or ExportError (failed).
 */
public abstract class ExportStatus {
}
