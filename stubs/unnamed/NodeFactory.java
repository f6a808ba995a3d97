// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates a node
// (create) and updates it (update). The composer's createNode also takes one as the factory of
// an emitted node: it calls create.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class NodeFactory implements ModifierChain, Function0 {
    public abstract Object create();

    public void update(FactoryNode node) {
    }

    @Override
    public Object invoke() {
        return create();
    }
}
