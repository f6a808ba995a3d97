// Stands in for Firebase components' ComponentContainer under the name ComponentLookup: the
// instance registered under a qualified type.
package unnamed;

public interface ComponentLookup {
    Object get(QualifiedType type);
}
