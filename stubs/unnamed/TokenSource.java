// Stand-in for a Material 3 design token source under another name (BabyRecordHelpers'
// component tokens): which token, by number.
package unnamed;

public final class TokenSource {
    public final int id;

    public TokenSource(int id) {
        this.id = id;
    }
}
