// Stand-in for Compose UI's stylus handwriting switch under its obfuscated name: this host has no
// stylus, so it is off.
package unnamed;

public final class z35 {
    public static boolean a = false;
}
