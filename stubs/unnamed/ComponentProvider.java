// Stand-in for a dependency-injection provider of the data transport runtime: answers the component.
package unnamed;

public interface ComponentProvider {
    Object get();
}
