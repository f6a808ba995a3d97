// Stand-in for the data transport runtime's component: holds the dependency it was built from.
package unnamed;

public final class TransportComponent {
    public final TransportDependency dependency;

    public TransportComponent(TransportDependency dependency) {
        this.dependency = dependency;
    }
}
