// Stand-in for a block of Compose UI's node setters under another name (the block run on a reused
// node); see NodeSetters.
package unnamed;

public interface NodeReuseSetter extends NodeUpdateBlock {
}
