// Stands in for kotlinx.serialization's PolymorphicKind.OPEN under the name the copy in
// AbstractPrimitiveValue reads (checkSemanticsRole compares a descriptor's kind with it).
package unnamed;

public final class DescriptorKinds {
    public static final Marker openKind = new Marker(0);

    private DescriptorKinds() {
    }
}
