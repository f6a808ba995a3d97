// Stand-in for Compose's Canvas under its obfuscated name: the DrawCanvas of the stand-in.
package unnamed;

public interface ne0 extends DrawCanvas {
}
