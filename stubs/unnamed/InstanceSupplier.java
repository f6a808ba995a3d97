// Stands in for a supplier of a shared instance under the name InstanceSupplier.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
