package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The state of the spreadsheet export dialog (DeviceUtils.exportDataDialog). Confirming launches
 * CoroutineTask kind 14 (LambdaDispatcher case 18), which moves exportState to loading and then
 * to success or error. The dialog asks first whether or not its caller passed startExport, since
 * the export needs the context that only the confirm action brings.
 */
public final class ExportViewModel extends ViewModel {
    public final MutableStateHolder exportState = new MutableStateHolder(ExportConfirm.INSTANCE);

    public ExportViewModel(boolean startExport) {
    }
}
