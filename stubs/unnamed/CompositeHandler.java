// Stand-in for a library handler that applies a list of rules, told apart by kind.
package unnamed;

public final class CompositeHandler {
    public final int kind;
    public final Rule[] rules;

    public CompositeHandler(int kind, Rule[] rules) {
        this.kind = kind;
        this.rules = rules;
    }
}
