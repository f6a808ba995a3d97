// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name: b is the
// message being built, c makes it writable (it always is here), a builds it.
package unnamed;

public final class w42 {
    public final Object b;

    public w42(Object message) {
        this.b = message;
    }

    public void c() {
    }

    public Object a() {
        return b;
    }
}
