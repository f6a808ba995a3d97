// Stand-in for protobuf-lite's GeneratedMessageLite under the name ProtoMessage extends (see
// BaseProtoMessage, the same class), with the serialized size, which the message's schema works
// out once.
package unnamed;

public abstract class GeneratedMessageBase extends BaseProtoMessage {
    private int serializedSize = -1;

    public int getSerializedSize(ProtoSchema schema) {
        if (serializedSize < 0) {
            serializedSize = schema.getSerializedSize(this);
        }
        return serializedSize;
    }
}
