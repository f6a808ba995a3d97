// Stand-in for a Compose semantics property key under the name some files make it by (the
// selection handle's info key); see SemanticsKey.
package unnamed;

public final class NamedDescriptor extends SemanticsKey {
    public NamedDescriptor(String name) {
        super(name);
    }
}
