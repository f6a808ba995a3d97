// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor, which the copy in RecordUtils2
// (newSerialDescriptor) makes once the serial name is known to be free.
package unnamed;

public final class SerialDescriptorPlaceholder implements ModelItem {
    public final String serialName;
    public final PlaceholderKind kind;

    public SerialDescriptorPlaceholder(String serialName, PlaceholderKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public Object kind() {
        return kind;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
