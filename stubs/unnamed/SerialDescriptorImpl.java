// Stands in for kotlinx.serialization's SerialDescriptorImpl, the descriptor that the copy of
// buildSerialDescriptor in RecordUtils2 returns. The kind is whatever the copy passes (a bag
// class of the first commit in place of kotlinx's SerialKind).
package unnamed;

import java.util.List;

public class SerialDescriptorImpl implements ModelItem {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final SerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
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
        return serialName;
    }
}
