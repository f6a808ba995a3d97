// Stand-in for a holder of a composition's composer, which tooling code searches.
package unnamed;

public class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
