// Stands in for the ads SDK value type that RecordUtils2.wrapWithFlag wraps, under the name
// WrappedValue; nothing reads a member of it.
package unnamed;

public interface WrappedValue {
}
