// Stand-in for a merged library lambda class that AppHelpers makes once (DEFAULT_KEYED_LAMBDA,
// kind 11) and never reads or invokes; it keeps only its kind.
package unnamed;

public final class KeyedLambda {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }
}
