// Stand-in for Compose foundation's TextSubstitutionValue: the original text, the text shown in its
// place, whether the substitution is showing, and the layout cache of the substitute.
package unnamed;

public final class SubstitutionState {
    public final RichText original;
    public RichText current;
    public boolean showing;
    public LayoutCache cache;

    public SubstitutionState(RichText original, RichText current) {
        this.original = original;
        this.current = current;
    }
}
