// Stand-in for a library type under which the code holds shared singletons, among them the
// composer's empty-slot sentinel (EmptyMarker.INSTANCE).
package unnamed;

public interface SharedObject {
}
