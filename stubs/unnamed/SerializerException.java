// Stand-in for androidx DataStore's CorruptionException: stored data could not be read.
package unnamed;

import java.io.IOException;

public class SerializerException extends IOException {
    public SerializerException(String message, Throwable cause) {
        super(message, cause);
    }
}
