// Stand-in for a merged library singleton class under the name DurationSpec (AbstractPrimitiveValue keeps
// instances in static fields that nothing reads); only its kind tells the instances apart.
package unnamed;

public final class DurationSpec {
    public final int kind;

    public DurationSpec(int kind) {
        this.kind = kind;
    }
}
