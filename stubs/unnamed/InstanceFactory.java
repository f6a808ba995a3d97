// Stands in for dagger's Factory (a Provider that builds its instance) under the name
// InstanceFactory.
package unnamed;

public interface InstanceFactory extends InstanceProvider {
    // The factory method under the second name R8 merged it with (TaggedHolder, TaggedWrapper
    // override it); by default the same instance as get().
    default Object provide() {
        return get();
    }
}
