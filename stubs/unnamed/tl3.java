// Stand-in for Compose UI's LayoutCoordinates under its obfuscated name: the size it has (packed
// ints; nothing is measured here).
package unnamed;

public interface tl3 {
    long a();
}
