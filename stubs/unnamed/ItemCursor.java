// Stand-in for a library's cursor over a paged list: the loaded items, the position it stands at
// and the offset of the first loaded item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemCursor {
    public final List<CursorItem> items = new ArrayList<>();
    public int offset;
    public int position;

    public int positionOf(CursorItem item) {
        return offset + items.indexOf(item);
    }

    public void moveTo(int position) {
        this.position = position;
    }
}
