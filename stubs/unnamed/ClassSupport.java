// Stand-in for protobuf-lite's MessageInfoFactory under the name the merged MiscHelper implements:
// whether it serves a message class, and the message info for one.
package unnamed;

public interface ClassSupport {
    boolean supportsClass(Class<?> type);

    SchemaInfo unsupportedType(Class<?> type);
}
