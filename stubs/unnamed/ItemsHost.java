// Stand-in for the RecomposeScope that Compose's text field state invalidates (see
// RecomposeScope), under the name ViewerState holds it by.
package unnamed;

public abstract class ItemsHost extends RecomposeScope {
}
