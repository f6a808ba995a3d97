// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name: n gives a message
// class's default instance, s(3) (GET_DEFAULT_INSTANCE's slot in dynamicMethod) its message info.
package unnamed;

public class qm6 implements bo6 {
    public static qm6 n(Class<? extends qm6> type) throws ReflectiveOperationException {
        return type.getDeclaredConstructor().newInstance();
    }

    public Object s(int method) {
        return this;
    }
}
