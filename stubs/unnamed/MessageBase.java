// Stand-in for protobuf-lite's GeneratedMessageLite base: holds the fields a parse did not know.
package unnamed;

public abstract class MessageBase {
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;
}
