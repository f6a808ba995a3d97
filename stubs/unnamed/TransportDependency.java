// Stand-in for a dependency of the data transport runtime's component (what ComponentProvider answers).
package unnamed;

public interface TransportDependency {
}
