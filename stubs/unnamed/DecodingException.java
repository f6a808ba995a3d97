// Stands in for kotlinx.serialization's SerializationException (an IllegalArgumentException) as
// the copy of its primitive decoder (AbstractPrimitiveValue) throws it.
package unnamed;

public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message) {
        super(message);
    }
}
