// Stand-in for a merged library singleton class under the name MergedCallback (AbstractPrimitiveValue keeps
// instances in static fields that nothing reads); only its kind tells the instances apart.
package unnamed;

public final class MergedCallback {
    public final int kind;

    public MergedCallback(int kind) {
        this.kind = kind;
    }
}
