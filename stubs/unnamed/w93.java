// Stand-in for Compose UI's MeasurePolicy under its obfuscated name; BoxPolicy is one.
package unnamed;

public interface w93 {
}
