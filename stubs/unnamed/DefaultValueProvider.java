// Stand-in for the default-value side of androidx DataStore's Serializer: the value a store
// answers before anything was written.
package unnamed;

public interface DefaultValueProvider {
    Object getDefaultValue();
}
