// Stand-in for a Compose policy holder under its obfuscated name (MiscHelpers' KIND_8 to 11 and
// 20); only its kind is kept.
package unnamed;

public final class ei4 {
    public final int kind;

    public ei4(int kind) {
        this.kind = kind;
    }
}
