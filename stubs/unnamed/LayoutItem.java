package unnamed;

/** Stand-in for Compose's LayoutNode as drag-and-drop code reads it: its owner, parent and layout delegate. */
public class LayoutItem {
    /** Stand-in for the node's measure/layout delegate: whether it takes part in layout. */
    public static final class Delegate {
        public boolean active = true;
    }

    public Object owner;
    public LayoutItem parentItem;
    public final Delegate layoutDelegate = new Delegate();

    public LayoutItem parent() {
        return parentItem;
    }
}
