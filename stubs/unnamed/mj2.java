// Stand-in for an obfuscated Compose type that SettingsContentLambda's modes 0 and 1 receive in
// pairs; nothing in the program creates those two callbacks or implements this type. a is the
// packed value one of them gives relative to the other (see s80.o).
package unnamed;

public interface mj2 {
    long a(mj2 other);
}
