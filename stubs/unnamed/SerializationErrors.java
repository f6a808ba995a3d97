// Stands in for the throw helper of kotlinx.serialization's Json copies in AppHelpers under the
// name SerializationErrors: see Checks. A serializer used outside Json fails with an
// IllegalStateException naming the encoder or decoder class.
package unnamed;

public final class SerializationErrors extends Checks {
    private SerializationErrors() {
    }

    public static void wrongFormat(Object value, String prefix) {
        Checks.illegalState(value, prefix);
    }
}
