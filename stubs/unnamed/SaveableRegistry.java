// Stand-in for Compose's SaveableStateRegistry under the name the Compose code reads it as; nothing
// is saved across process death here: a back-stack entry's is NavHosts.SavedValues.
package unnamed;

public interface SaveableRegistry {
}
