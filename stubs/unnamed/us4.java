// Stand-in for Compose's Shape under its obfuscated name; every shape (CornerShape) is one.
package unnamed;

public interface us4 extends ShapeSpec {
}
