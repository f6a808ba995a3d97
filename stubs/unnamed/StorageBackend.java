// Stands in for androidx DataStore's FileStorage under the name StorageBackend: the serializer,
// the per-file coordinator producer and the file supplier it is built from.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class StorageBackend {
    public final StoreSerializer serializer;
    public final Function1<File, Object> coordinatorProducer;
    public final FileSupplier fileSupplier;

    public StorageBackend(StoreSerializer serializer, Function1<File, Object> coordinatorProducer, FileSupplier fileSupplier) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.fileSupplier = fileSupplier;
    }
}
