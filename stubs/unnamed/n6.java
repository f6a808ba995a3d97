// Stand-in for a Compose lambda class under its obfuscated name: kind 18 holds the owner that
// SwitchLambda case 2 answers for an event.
package unnamed;

public final class n6 {
    public final int kind;
    public final Object owner;

    public n6(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
