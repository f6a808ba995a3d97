// Stand-in for Compose's SaveableStateRegistry under the name the Compose code reads it as; nothing
// is saved across process death here, so it carries nothing.
package unnamed;

public interface SaveableRegistry {
}
