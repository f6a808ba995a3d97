// Stand-in for Material 3's ColorScheme helpers under their obfuscated holder: LocalColorScheme
// (a) and the colour of a key token in a scheme (b).
package unnamed;

public final class kl0 {
    public static final ProvidableLocal a = ColorSchemeLocals.LocalColorScheme;

    public static long b(il0 scheme, jl0 token) {
        return scheme.fromToken((Enum<?>) token);
    }
}
