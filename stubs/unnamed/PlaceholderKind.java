// Stands in for the primitive kind (kotlinx.serialization's PrimitiveKind) that the copy in
// RecordUtils2 gives the descriptors it makes by name.
package unnamed;

public final class PlaceholderKind {
    public static final PlaceholderKind INSTANCE = new PlaceholderKind();

    private PlaceholderKind() {
    }

    @Override
    public String toString() {
        return "PlaceholderKind";
    }
}
