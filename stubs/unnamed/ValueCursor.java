// Stands in for kotlinx.serialization's SerialDescriptor under the second name the copy of its
// primitive decoder (AbstractPrimitiveValue) gives it in the element reads; see ValueDescriptor.
package unnamed;

public interface ValueCursor extends ValueDescriptor {
}
