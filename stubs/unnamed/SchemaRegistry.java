// Stand-in for protobuf-lite's Protobuf registry: the one instance that message schemas are
// looked up through (ProtoSchema).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap<>();
}
