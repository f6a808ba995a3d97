// Stand-in for Compose's SolidColor brush under its obfuscated name (see SolidBrush).
package unnamed;

public final class az4 extends SolidBrush {
    public az4(long color) {
        super(color);
    }
}
