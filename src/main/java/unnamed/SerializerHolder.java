/*
 * Returns the shared RecordSerializerImpl instance, typed as RecordSerializer.
 */
package unnamed;

public final class SerializerHolder {
    public final RecordSerializer serializer() {
        return RecordSerializerImpl.INSTANCE;
    }
}
