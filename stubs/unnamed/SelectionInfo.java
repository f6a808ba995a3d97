// Stand-in for Compose's TextLayoutResultProxy as the text field state keeps it (see LayoutHolder).
package unnamed;

public class SelectionInfo extends LayoutHolder {
    public SelectionInfo(LayoutResult result) {
        super(result);
    }
}
