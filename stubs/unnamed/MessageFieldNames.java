// Stand-in for a class name that the first commit's renaming gave to several library objects at
// once, told apart by a kind: 24 is Compose's AndroidFontLoader that AppContextHolder.buildCache
// hands to the font family resolver (ty1, which loads platform typefaces itself), 27 and 28 are
// RecordUtils2's two keys. None of them is asked anything, so each keeps only its kind.
package unnamed;

public final class MessageFieldNames {
    public final int kind;

    public MessageFieldNames(int kind) {
        this.kind = kind;
    }
}
