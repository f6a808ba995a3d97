// Stand-in for what a text sample is laid out with beside its font family resolver (the density
// of Compose's Paragraph factory); the stand-in lays text out at the style's own size.
package unnamed;

public interface TypeResolver {
}
