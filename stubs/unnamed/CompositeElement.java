// Stand-in for the Compose modifier element that DeviceUtils.withStyledElement adds: it keeps the
// layout state, density, measure policy and scope it was given; the node keeps it and nothing
// here measures with it.
package unnamed;

public final class CompositeElement implements ModifierChain {
    public final LayoutStateHolder state;
    public final LayoutDensity density;
    public final LayoutPolicy policy;
    public final LayoutScope scope;

    public CompositeElement(LayoutStateHolder state, LayoutDensity density, LayoutPolicy policy, LayoutScope scope) {
        this.state = state;
        this.density = density;
        this.policy = policy;
        this.scope = scope;
    }
}
