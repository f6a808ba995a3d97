// Stands in for kotlinx.serialization's SerialDescriptor as the copy of its primitive decoder
// (AbstractPrimitiveValue) reads it: the kind, nullability and the descriptors of the elements.
package unnamed;

public interface ValueDescriptor extends ModelItem {
    Object kind();

    boolean isNullable();

    ValueDescriptor elementDescriptor(int index);
}
