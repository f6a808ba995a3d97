// Stands in for the Firebase component factory that wraps a named component's own factory, under
// the name ComponentFactoryWrapper (kind 3: trace the creation under the component's name).
package unnamed;

public final class ComponentFactoryWrapper {
    public final String name;
    public final int kind;
    public final RegistrarComponent component;

    public ComponentFactoryWrapper(String name, int kind, RegistrarComponent component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
