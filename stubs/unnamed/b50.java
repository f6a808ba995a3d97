// Stand-in for Compose foundation's basic text context menu (dropdown) provider under its
// obfuscated name (the value AppContextHolder.ProvideDefaults provides for y85.a). It keeps the
// menu composable it was made with; the stand-in has no long press to open a menu with.
package unnamed;

public final class b50 {
    public final Object menu;

    public b50(Object menu) {
        this.menu = menu;
    }
}
