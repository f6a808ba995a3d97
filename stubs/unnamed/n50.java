// Stand-in for the holder of a Compose composition local under an obfuscated name (a), whose
// default is null (DefaultProvider case 5).
package unnamed;

public final class n50 {
    public static final ProvidableLocal a = ProvidableLocal.of("n50.a", null);
}
