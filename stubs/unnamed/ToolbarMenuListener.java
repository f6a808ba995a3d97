// Stand-in for appcompat Toolbar's menu item click listener: the toolbar it belongs to.
package unnamed;

public final class ToolbarMenuListener {
    public final ToolbarHost toolbar;

    public ToolbarMenuListener(ToolbarHost toolbar) {
        this.toolbar = toolbar;
    }
}
