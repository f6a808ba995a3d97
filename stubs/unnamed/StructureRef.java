// Stand-in for Compose UI's record of the ViewStructure it filled for a semantics node, which the
// autofill manager keeps by semantics id (DeviceUtils.populateAutofillStructure).
package unnamed;

import android.view.ViewStructure;

public final class StructureRef {
    public final ViewStructure structure;

    public StructureRef(ViewStructure structure) {
        this.structure = structure;
    }
}
