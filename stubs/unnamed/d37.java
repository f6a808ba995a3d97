// Stand-in for an obfuscated library class that AppContextHolder makes once (queue, kind 3) and
// never reads; it keeps only its kind.
package unnamed;

public final class d37 {
    public final int kind;

    public d37(int kind) {
        this.kind = kind;
    }
}
