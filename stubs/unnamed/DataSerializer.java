// Stand-in for androidx DataStore's Serializer: reads a stored value from its file and writes one
// back.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer extends DefaultValueProvider {
    Object readFrom(FileInputStream input) throws SerializerException;

    void writeTo(Object value, DataSink sink) throws IOException;
}
