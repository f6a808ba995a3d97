// Stand-in for androidx.collection's emptyIntList under an obfuscated holder (a).
package unnamed;

public final class cj2 {
    public static final uf3 a = new uf3(0);
}
