// Stands in for kotlinx.serialization's DeserializationStrategy as the copy of its primitive
// decoder (AbstractPrimitiveValue) calls it: reads a value from a decoder, described by its
// descriptor.
package unnamed;

public interface KindReader {
    Object deserialize(ValueReader decoder);

    ValueDescriptor descriptor();
}
