// Stand-in for two obfuscated composition locals of the library code that AppContextHolder's
// providers read and provide; unprovided they hold nothing (null), so their readers fall back.
package unnamed;

public final class y85 {
    public static final ProvidableLocal a = ProvidableLocal.of("y85.a", null);
    public static final ProvidableLocal b = ProvidableLocal.of("y85.b", null);
}
