// Stand-in for protobuf-lite's GeneratedMessageLite under the name most of the first commit's
// messages extend (GeneratedMessageBase, ProtoMessage's base, is the same class and extends it):
// the default instance of each message class, and the generated method dispatch (protobuf's
// dynamicMethod), which the copies name dynamicMethod, dispatch, invokeOperation or buildMessage.
// Each message overrides the name it has; the other names hand on to it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseProtoMessage extends MessageBase {
    private static final ConcurrentHashMap<Class<?>, Object> defaults = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, Object defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return invokeOperation(method);
    }

    public Object invokeOperation(int method) {
        return buildMessage(method);
    }

    public Object buildMessage(int method) {
        return dynamicMethod(method);
    }
}
