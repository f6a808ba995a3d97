// Stand-in for the library context that LambdaDispatcher case 26 combines with a picker's state:
// its source's flow of the selectable range (case 27's PhotoContext has the same source).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PickerContext {
    public final Source source;

    public PickerContext(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final StateFlow flow;

        public Source(StateFlow flow) {
            this.flow = flow;
        }
    }
}
