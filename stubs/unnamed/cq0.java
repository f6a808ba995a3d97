// Stand-in for the holder of a Compose composition local under an obfuscated name (a), whose
// default is null (DefaultProvider case 12).
package unnamed;

public final class cq0 {
    public static final ProvidableLocal a = ProvidableLocal.of("cq0.a", null);
}
