// Stand-in for Compose UI's FillableData: the autofill value a semantics node offers.
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillableData {
    public final AutofillValue value;

    public FillableData(AutofillValue value) {
        this.value = value;
    }
}
