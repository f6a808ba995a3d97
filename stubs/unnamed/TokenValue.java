// Stand-in for a Material 3 component token under another name (BabyRecordHelpers.LAYOUT_TOKEN):
// a token that takes its value from another token (its source).
package unnamed;

public final class TokenValue {
    public final TokenSource source;

    public TokenValue(TokenSource source) {
        this.source = source;
    }
}
