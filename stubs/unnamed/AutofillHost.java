// Stand-in for Compose UI's autofill manager as DeviceUtils.populateAutofillStructure uses it: the
// structures it filled, by semantics id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillHost {
    public final Map<Integer, StructureRef> registry = new HashMap<>();
}
