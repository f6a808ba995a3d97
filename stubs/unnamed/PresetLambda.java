// Stand-in for a merged lambda class of Compose animation's vector converter file under another
// name. Only kind 28 is made, as AppUiHelpers.SHARED_LAMBDA, which nothing reads or invokes; the
// first commit holds no body for it, so the stand-in keeps only its kind.
package unnamed;

public final class PresetLambda {
    public final int kind;

    public PresetLambda(int kind) {
        this.kind = kind;
    }
}
