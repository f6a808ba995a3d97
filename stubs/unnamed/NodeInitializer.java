// Stand-in for the node blocks of Compose UI's ComposeUiNode that run on a node without a value
// (Updater.init / reconcile); see NodeSetters.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInitializer extends Function1 {
}
