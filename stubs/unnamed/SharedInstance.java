// Stand-in for a library type under which the code holds the composer's empty-slot sentinel
// (EmptyMarker.INSTANCE).
package unnamed;

public interface SharedInstance {
    // The shared object that StringUtils.get() supplies.
    SharedInstance INSTANCE = EmptyMarker.INSTANCE;
}
