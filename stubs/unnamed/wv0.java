// Stand-in for androidx DataStore's CorruptionException under its obfuscated name: the
// SerializerException of the DataStore stand-ins.
package unnamed;

public final class wv0 extends SerializerException {
    public wv0(String message, Throwable cause) {
        super(message, cause);
    }
}
