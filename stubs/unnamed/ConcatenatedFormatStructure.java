// Stand-in for kotlinx-datetime's ConcatenatedFormatStructure: formats that follow one another.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConcatenatedFormatStructure {
    public final List formats;

    public ConcatenatedFormatStructure(List formats) {
        this.formats = Collections.unmodifiableList(new ArrayList(formats));
    }
}
