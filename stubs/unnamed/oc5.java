// Stand-in for Compose's LocalTextSelectionColors under an obfuscated holder (a); see
// SelectionLocals.
package unnamed;

public final class oc5 {
    public static final ProvidableLocal a = SelectionLocals.selectionColors;
}
