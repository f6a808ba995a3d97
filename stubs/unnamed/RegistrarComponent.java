// Stands in for Firebase components' Component under the name RegistrarComponent: a named
// component, its interfaces, dependencies, instantiation, type, factory and published events.
package unnamed;

import java.util.Set;

public final class RegistrarComponent {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public RegistrarComponent(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
