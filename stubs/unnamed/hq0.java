// Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name; see
// NodeConstructor.
package unnamed;

public interface hq0 extends kotlin.jvm.functions.Function0 {
}
