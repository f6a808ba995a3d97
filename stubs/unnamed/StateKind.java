// Stands in for a small kind-tagged constant of a library merged into AppUtils (stateOne,
// stateTwo) under the name StateKind; nothing reads more than its kind.
package unnamed;

public final class StateKind {
    public final int kind;

    public StateKind(int kind) {
        this.kind = kind;
    }
}
