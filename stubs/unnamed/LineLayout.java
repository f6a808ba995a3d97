// Stand-in for a Compose text layout's list of lines as DeviceUtils.findLineIndex searches it: the
// offset each line ends at, in order.
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int[] lineEnds;
    public final List<?> lines;

    public LineLayout(int[] lineEnds, List<?> lines) {
        this.lineEnds = lineEnds;
        this.lines = lines;
    }
}
