// Stand-in for kotlinx-datetime's AppendableFormatStructure: the format structures added so far,
// in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppendableFormatStructure {
    public final List formats = new ArrayList();

    public void add(Object format) {
        formats.add(format);
    }
}
