// Stand-in for protobuf-lite's MessageInfoFactory under its obfuscated name.
package unnamed;

public interface mq4 {
    boolean c(Class messageType);

    bo6 e(Class messageType);
}
