// Stand-in for protobuf-lite's DefaultInstanceBasedParser (an AbstractParser) under the name the
// first commit's ProducerWrapper extends: the parser a message hands out, made from its default
// instance. No parse member of it is called.
package unnamed;

public class ProtoWrapperBase {
    public final BaseProtoMessage defaultInstance;

    public ProtoWrapperBase(BaseProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
