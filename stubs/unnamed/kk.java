// Stand-in for Compose foundation's platform text context menu toolbar provider under its
// obfuscated name (the value AppContextHolder.ProvideDefaults provides for y85.b). It keeps the
// block that answers the anchor's layout coordinates; the stand-in has no floating toolbar and no
// long press to open one, so nothing is shown through it.
package unnamed;

public final class kk {
    public final m22 coordinates;

    public kk(m22 coordinates) {
        this.coordinates = coordinates;
    }
}
