// Stand-in for a Compose singleton under its obfuscated name (MiscHelpers.KIND_21); no member is
// called.
package unnamed;

public final class iy5 {
}
