// Stands in for the holder that AbstractPrimitiveValue.checkSemanticsRole checks against an open
// polymorphic descriptor (a kotlinx.serialization module builder): only its owner is read, and
// must be set.
package unnamed;

public final class SemanticsRole {
    public final Object owner;

    public SemanticsRole(Object owner) {
        this.owner = owner;
    }
}
