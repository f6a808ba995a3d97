// Stand-in for protobuf-lite's Schema: writes a message's fields through a writer (the wrapper of
// a CodedOutput) and works out how many bytes that takes.
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    void writeTo(Object message, Object writer) throws IOException;

    int getSerializedSize(Object message);
}
