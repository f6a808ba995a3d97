// Stands in for Kotlin's List.asReversed() view under the name ReversedReadView: see
// ReversedListView.
package unnamed;

import java.util.List;

public class ReversedReadView extends ReversedListView {
    public ReversedReadView(List delegate) {
        super(delegate);
    }
}
