// Stands in for kotlinx.serialization's table of built-in serializers by class, whose serial names
// the copy in RecordUtils2 (newSerialDescriptor) keeps new descriptors from reusing. The entries
// are kotlinx's own serializers of the primitive types.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.SerializersKt;

public final class SerializerRegistry {
    public static final Map serializers = new LinkedHashMap();

    static {
        Class[] types = {String.class, Character.class, Double.class, Float.class, Long.class, Integer.class,
                Short.class, Byte.class, Boolean.class, Unit.class};
        for (Class type : types) {
            serializers.put(type, new SerializerEntry(SerializersKt.serializer(type)));
        }
    }

    private SerializerRegistry() {
    }
}
