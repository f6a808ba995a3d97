package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The timeline's search: its state flow starts with an empty query, and each changed query
 * replaces the state (see SwitchLambda case 3).
 */
public final class TimelineSearchViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(createState(""));

    public TimelineSearchState createState(String query) {
        return new TimelineSearchState(query);
    }
}
