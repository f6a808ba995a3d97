// Stands in for androidx DataStore's default coordinator producer under the name SharedLambdas:
// storageCoordinator gives, for a store's file, one lock object per file in this process.
package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    private static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();

    public static final Function1<File, Object> storageCoordinator =
            file -> LOCKS.computeIfAbsent(file.getAbsolutePath(), path -> new Object());

    private SharedLambdas() {
    }
}
