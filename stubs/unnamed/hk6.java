// Stand-in for an obfuscated library interface that EmptyMarker implements (the type of the
// empty singletons that the code compares with); it declares nothing that the code calls.
package unnamed;

public interface hk6 {
}
