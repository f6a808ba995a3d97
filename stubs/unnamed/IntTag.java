// Stand-in for a merged library singleton class under the name IntTag (AbstractPrimitiveValue keeps
// instances in static fields that nothing reads); only its kind tells the instances apart.
package unnamed;

public final class IntTag {
    public final int kind;

    public IntTag(int kind) {
        this.kind = kind;
    }
}
