// Stand-in for Tink's Mac primitive: what createMac hands back. No member of it is called.
package unnamed;

public interface MacPrimitive {
}
