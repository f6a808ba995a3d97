// Stand-in for a library's base rule set.
package unnamed;

public final class RuleSet {
    public static final Rule BASE = new SimpleRule(0);

    private RuleSet() {
    }
}
