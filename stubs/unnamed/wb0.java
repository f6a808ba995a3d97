// Stand-in for the obfuscated type of the Compose composer's empty-slot sentinel
// (EmptyMarker.INSTANCE, also qp0.a).
package unnamed;

public interface wb0 {
}
