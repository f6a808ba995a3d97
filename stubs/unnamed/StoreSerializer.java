// Stands in for androidx DataStore's Serializer under the name StoreSerializer (only handed on to
// the StorageBackend here).
package unnamed;

public interface StoreSerializer {
}
