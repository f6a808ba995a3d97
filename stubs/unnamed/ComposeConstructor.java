// Stand-in for Compose UI's ComposeUiNode.Constructor under another name; see NodeConstructor.
package unnamed;

public interface ComposeConstructor extends kotlin.jvm.functions.Function0 {
}
