// Stand-in for protobuf-lite's RawMessageInfo under the name SchemaInfo: a message's default
// instance with its encoded field info and the objects (field names, classes) that info refers to.
package unnamed;

public class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
