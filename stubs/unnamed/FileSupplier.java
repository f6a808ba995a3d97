// Stands in for the produceFile lambda of androidx DataStore under the name FileSupplier (only
// handed on to the StorageBackend here).
package unnamed;

public interface FileSupplier {
}
