package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The receive dialog (importing data sent from another device): the file picked so far, none at
 * first. The file picker's result sets it (see SwitchLambda's last case).
 */
public final class ReceiveDialogViewModel extends ViewModel {
    public final MutableStateFlow selectedFile = StateFlowKt.MutableStateFlow(NoFileSelected.INSTANCE);
}
