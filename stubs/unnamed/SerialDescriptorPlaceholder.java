// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor, which the copy in RecordUtils2
// (newSerialDescriptor) makes once the serial name is known to be free: a descriptor with no
// elements and no type parameters.
package unnamed;

import java.util.Collections;

public final class SerialDescriptorPlaceholder extends SerialDescriptorImpl {
    public SerialDescriptorPlaceholder(String serialName, PlaceholderKind kind) {
        super(serialName, kind, 0, Collections.emptyList(), null);
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
