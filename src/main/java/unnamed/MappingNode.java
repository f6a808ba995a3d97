/*
 * A node carrying one mutable value; accept ignores the density and the argument and returns the
 * node itself.
 */
package unnamed;

public final class MappingNode extends NodeBase implements DataModifierNode {
    public Object value;

    @Override
    public final Object accept(LayoutDensity density, Object obj) {
        return this;
    }
}
