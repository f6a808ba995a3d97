// Stand-in for the layout state a Compose text modifier element keeps (DeviceUtils.withStyledElement);
// nothing here reads it.
package unnamed;

public interface LayoutStateHolder {
}
