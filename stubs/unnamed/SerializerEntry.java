// Stands in for a registered serializer as the copy in RecordUtils2 (newSerialDescriptor) reads
// it: it hands on to one of kotlinx.serialization's own serializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerEntry {
    public final KSerializer serializer;

    public SerializerEntry(KSerializer serializer) {
        this.serializer = serializer;
    }

    /** The serializer's descriptor, seen through the copy's descriptor type. */
    public ModelItem descriptor() {
        SerialDescriptor descriptor = serializer.getDescriptor();
        return descriptor::getSerialName;
    }
}
