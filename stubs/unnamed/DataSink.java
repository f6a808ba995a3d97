// Stand-in for the output side handed to a DataStore serializer: the stream the new file content
// goes to.
package unnamed;

import java.io.OutputStream;

public final class DataSink {
    public final OutputStream output;

    public DataSink(OutputStream output) {
        this.output = output;
    }
}
