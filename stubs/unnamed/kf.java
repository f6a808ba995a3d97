// Stand-in for a node block of Compose UI's ComposeUiNode under its obfuscated name; see
// NodeSetters.
package unnamed;

public interface kf extends NodeInitializer {
}
