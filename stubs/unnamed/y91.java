// Stand-in for Compose UI's DelegatableNode under its obfuscated name; jd3 (Modifier.Node) is one.
package unnamed;

public interface y91 extends DelegatableNode {
}
