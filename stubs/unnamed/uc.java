// Stand-in for Compose's Alignment under another obfuscated name (see Alignment, AlignmentRule):
// the content alignment that BoxWithConstraints (rr7.d) takes. BiasAlign implements it.
package unnamed;

public interface uc extends AlignmentRule {
}
