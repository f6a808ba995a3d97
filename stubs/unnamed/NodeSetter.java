// Stand-in for the node setters of Compose UI's ComposeUiNode (SetModifier, SetMeasurePolicy,
// ...): (node, value) sets that value on an emitted UiNode. NodeSetters holds them; the AndroidView
// setters are here under the names the code reads them by.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
    NodeSetters.Op SET_VIEW_MODIFIER = NodeSetters.SET_MODIFIER;
    NodeSetters.Op SET_DENSITY = NodeSetters.SET_DENSITY;
    NodeSetters.Op SET_LAYOUT_DIRECTION = NodeSetters.SET_LAYOUT_DIRECTION;
    NodeSetters.Op SET_UPDATE = new NodeSetters.Op(NodeSetters.Op.UPDATE);
    NodeSetters.Op SET_RELEASE = new NodeSetters.Op(NodeSetters.Op.RELEASE);
    NodeSetters.Op SET_LIFECYCLE = new NodeSetters.Op(NodeSetters.Op.LIFECYCLE);
    NodeSetters.Op SET_SAVED_STATE = new NodeSetters.Op(NodeSetters.Op.SAVED_STATE);
}
